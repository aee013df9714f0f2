/*
 * Put on a configuration class, it imports CompensateAspect as a bean, enabling @Compensate
 * interception.
 */
package com.github.houbb.compensate.spring.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Import(CompensateAspect.class)
public @interface EnableCompensate {
}
