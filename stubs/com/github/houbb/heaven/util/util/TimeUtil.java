package com.github.houbb.heaven.util.util;
// Stand-in for the heaven library.

import java.util.concurrent.locks.LockSupport;

public class TimeUtil {

    public static void sleep(long mills) {
        LockSupport.parkNanos(mills * 1000000);
    }

}
