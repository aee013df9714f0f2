/*
 * Target service: the compensate method prints a marker and then returns queryUser's result, e.g.
 * "result-1".
 */
package com.github.houbb.compensate.test.core.service;

public class UserService {

    public String queryUser(String userId) {
        return "result-"+userId;
    }

    public String queryUserCompensate(final String userId) {
        System.out.println("-----开始补偿");
        return queryUser(userId);
    }

}
