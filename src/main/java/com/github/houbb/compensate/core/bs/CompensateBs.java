/*
 * Runs queued compensation calls in the background. execute hands the whole persist list to an
 * async task, and each context is invoked reflectively until a call succeeds or its attempts run
 * out; the context is then dropped. persist must be set before execute.
 */
package com.github.houbb.compensate.core.bs;

import com.github.houbb.compensate.api.api.ICompensatePersist;
import com.github.houbb.compensate.api.api.ICompensatePersistContext;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.locks.LockSupport;

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Accessors(fluent = true)
@NoArgsConstructor(staticName = "newInstance")
public class CompensateBs {

    private ICompensatePersist persist;

    public void execute() {
        CompletableFuture.runAsync(() -> persist.forEach(this::compensate));
    }

    private void compensate(ICompensatePersistContext context) {
        // Attempts run from currentTimes to maxTimes inclusive, so 0 and 3 give four calls.
        for (int times = context.currentTimes(); times <= context.maxTimes(); times++) {
            try {
                context.method().invoke(context.targetInstance(), context.args());
                break;
            } catch (Exception e) {
                // Millisecond wait scaled to nanoseconds; fixed(1000) parks 1,000,000,000 ns after
                // each failure, including the last.
                LockSupport.parkNanos(context.waits().applyAsLong(times) * 1000000);
            }
        }
        // Removed whether or not any attempt succeeded.
        persist.remove(context);
    }

}
