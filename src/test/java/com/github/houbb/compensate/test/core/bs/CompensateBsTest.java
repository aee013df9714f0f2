/*
 * Test that queues one pending call to UserService.queryUserCompensate with argument "1" in a
 * persist store, hands that store to CompensateBs and runs execute, then sleeps. It has no
 * assertions, so it passes whenever nothing throws.
 */
package com.github.houbb.compensate.test.core.bs;

import com.github.houbb.compensate.api.api.ICompensatePersist;
import com.github.houbb.compensate.api.api.ICompensatePersistContext;
import com.github.houbb.compensate.core.bs.CompensateBs;
import com.github.houbb.compensate.core.support.persist.CompensatePersist;
import com.github.houbb.compensate.core.support.persist.CompensatePersistContext;
import com.github.houbb.compensate.core.support.waits.CompensateWaits;
import com.github.houbb.compensate.test.core.service.UserService;
import com.github.houbb.heaven.util.lang.reflect.ClassUtil;
import com.github.houbb.heaven.util.util.TimeUtil;

import java.lang.reflect.Method;

import org.junit.Test;

public class CompensateBsTest {

    @Test
    public void test() {
        final ICompensatePersist persist = new CompensatePersist();

        UserService targetInstance = new UserService();
        // The method is found by name only; together with targetInstance and args it describes the
        // call to replay.
        Method method = ClassUtil.getMethod(targetInstance.getClass(), "queryUserCompensate");

        // currentTimes 1 is below maxTimes 3, which leaves further attempts, each under a fixed
        // wait of 5L.
        ICompensatePersistContext pc = CompensatePersistContext.newInstance()
                .targetInstance(targetInstance)
                .args(new Object[]{"1"})
                .method(method)
                .currentTimes(1)
                .maxTimes(3)
                .waits(CompensateWaits.fixed(5L));
        // The record is added before execute, because CompensateBs gets this same persist
        // instance.
        persist.add(pc);

        CompensateBs.newInstance()
                .persist(persist)
                .execute();

        // Sleeps 10000L before returning, so that work started by execute can run and print before
        // the test ends.
        TimeUtil.sleep(10000L);
    }

}
