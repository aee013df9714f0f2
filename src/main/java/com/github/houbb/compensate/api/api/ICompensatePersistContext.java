/*
 * Describes one pending compensation call: reflective target, method and arguments, the attempt
 * range, and the wait in milliseconds before each retry.
 */
package com.github.houbb.compensate.api.api;

import java.lang.reflect.Method;
import java.util.function.IntToLongFunction;

public interface ICompensatePersistContext {

    Object targetInstance();

    Object[] args();

    Method method();

    int currentTimes();

    int maxTimes();

    IntToLongFunction waits();

}
