package com.github.houbb.compensate.test.spring;

import com.github.houbb.compensate.spring.annotation.EnableCompensate;

import org.springframework.beans.factory.annotation.Configurable;
import org.springframework.context.annotation.ComponentScan;

@Configurable
@ComponentScan(basePackages = "com.github.houbb.compensate.test.spring")
@EnableCompensate
public class SpringConfig {

}
