/*
 * Spring service whose annotated queryUser fails for non-positive ids, next to a companion
 * compensate method.
 */
package com.github.houbb.compensate.test.spring;

import com.github.houbb.compensate.api.annotation.Compensate;

import org.springframework.stereotype.Service;

@Service
public class SpringUserService {

    @Compensate
    public String queryUser(Integer id) {
        System.out.println("查询用户: " + id);

        // An id of 0 or -1 throws here. A null id prints first and then fails with
        // NullPointerException on unboxing.
        if(id <= 0) {
            throw new RuntimeException("id 非法");
        }
        return "user-" + id;
    }

    public String queryUserCompensate(Integer id) {
        System.out.println("查询用户补偿方法: " + id);
        return "compensate-user-" + id;
    }

}
