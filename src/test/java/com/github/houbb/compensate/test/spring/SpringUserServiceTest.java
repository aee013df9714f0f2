/*
 * Checks two ways of activating compensation, an explicit SpringConfig context and Spring Boot
 * auto-configuration. Each calls a failing service method and then looks for the compensation
 * method's console output.
 */
package com.github.houbb.compensate.test.spring;

import com.github.houbb.heaven.util.util.TimeUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Import;

@EnableAutoConfiguration
@Import(SpringUserService.class)
public class SpringUserServiceTest {

    @Test
    public void enableCompensate() {
        compensates(new AnnotationConfigApplicationContext(SpringConfig.class).getBean(SpringUserService.class));
    }

    @Test
    public void springBootStarter() {
        compensates(SpringApplication.run(SpringUserServiceTest.class).getBean(SpringUserService.class));
    }

    private void compensates(SpringUserService service) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush capture so output printed by the background compensation thread reaches the
        // buffer.
        System.setOut(new PrintStream(out, true));
        Assert.assertThrows(RuntimeException.class, () -> service.queryUser(-2));
        // The first compensation attempt starts right after the failure, well inside this 1.5 s
        // window.
        TimeUtil.sleep(1500L);
        System.setOut(console);
        // Expects the compensation method's printed line carrying the argument -2.
        Assert.assertTrue(out.toString().contains("补偿方法: -2"));
    }

}
