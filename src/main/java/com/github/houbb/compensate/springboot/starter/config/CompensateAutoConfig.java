package com.github.houbb.compensate.springboot.starter.config;

import com.github.houbb.compensate.spring.annotation.EnableCompensate;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;

/**
 * 补偿自动化配置
 */
@Configuration
@ConditionalOnClass(value = {
        EnableCompensate.class
})
@EnableCompensate
public class CompensateAutoConfig {
}
