/*
 * Spring test configuration that registers beans from the test package and applies
 * @EnableCompensate to the context.
 */
package com.github.houbb.compensate.test.spring;

import com.github.houbb.compensate.spring.annotation.EnableCompensate;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * The class body is empty, so these annotations alone define the test context.
 */
@Configuration
@ComponentScan(basePackages = "com.github.houbb.compensate.test.spring")
@EnableCompensate
public class SpringConfig {

}
