package com.github.houbb.heaven.util.lang.reflect;
// Stand-in for the heaven library.

import java.lang.reflect.Method;

import org.springframework.util.ReflectionUtils;

public class ClassUtil {

    public static Method getMethod(Class<?> clazz, String name) {
        return ReflectionUtils.findMethod(clazz, name, (Class<?>[]) null);
    }

}
