/*
 * Mutable holder for one compensation call. Lombok generates fluent getters and chainable setters,
 * so CompensateAspect builds it in a single expression starting from newInstance.
 */
package com.github.houbb.compensate.core.support.persist;

import com.github.houbb.compensate.api.api.ICompensatePersistContext;

import java.lang.reflect.Method;
import java.util.function.IntToLongFunction;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(fluent = true)
@NoArgsConstructor(staticName = "newInstance")
public class CompensatePersistContext implements ICompensatePersistContext {

    private Object targetInstance;
    private Object[] args;
    private Method method;
    /**
     * CompensateAspect never sets this, so attempts start at 0.
     */
    private int currentTimes;
    private int maxTimes;
    private IntToLongFunction waits;

}
