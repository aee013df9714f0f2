/*
 * Retry wait strategies; fixed returns the same millisecond delay for every attempt number.
 */
package com.github.houbb.compensate.core.support.waits;

import java.util.function.IntToLongFunction;

public class CompensateWaits {

    public static IntToLongFunction fixed(long millis) {
        return times -> millis;
    }

}
