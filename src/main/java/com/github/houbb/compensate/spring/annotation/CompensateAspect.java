/*
 * Around advice for @Compensate methods. The call runs normally; on an Exception it queues a retry
 * of a sibling method named with a Compensate suffix and the same parameter types, then rethrows
 * the original failure. Errors that are not Exceptions pass through without compensation.
 */
package com.github.houbb.compensate.spring.annotation;

import com.github.houbb.compensate.core.bs.CompensateBs;
import com.github.houbb.compensate.core.support.persist.CompensatePersist;
import com.github.houbb.compensate.core.support.persist.CompensatePersistContext;
import com.github.houbb.compensate.core.support.waits.CompensateWaits;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

@Aspect
@EnableAspectJAutoProxy
public class CompensateAspect {

    @Around("@annotation(com.github.houbb.compensate.api.annotation.Compensate)")
    public Object around(ProceedingJoinPoint point) throws Throwable {
        try {
            return point.proceed();
        } catch (Exception e) {
            MethodSignature signature = (MethodSignature) point.getSignature();
            CompensatePersist persist = new CompensatePersist();
            // getMethod finds only public methods: queryUser(int) needs a public
            // queryUserCompensate(int), otherwise NoSuchMethodException escapes in place of the
            // original exception.
            persist.add(CompensatePersistContext.newInstance()
                    .targetInstance(point.getTarget())
                    .args(point.getArgs())
                    .method(signature.getDeclaringType().getMethod(signature.getName() + "Compensate", signature.getParameterTypes()))
                    .maxTimes(3)
                    .waits(CompensateWaits.fixed(1000L)));
            // Each failure gets its own list and background run, so retries never delay the
            // rethrow.
            CompensateBs.newInstance().persist(persist).execute();
            throw e;
        }
    }

}
