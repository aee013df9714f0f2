/*
 * Runtime-retained marker; CompensateAspect's around advice intercepts every method carrying it.
 */
package com.github.houbb.compensate.api.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Compensate {
}
