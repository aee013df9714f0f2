package com.github.houbb.heaven.util.util;
// Stand-in for the heaven library.

import java.util.concurrent.locks.LockSupport;

public class TimeUtil {

    public static void sleep(long millis) {
        LockSupport.parkNanos(millis * 1000000);
    }

}
