/*
 * Starts embedded Jetty with Spring MVC layered over the XML-configured maindata context. The root
 * context is only created here; ContextLoaderListener refreshes it while the server starts. The
 * DispatcherServlet then builds its annotation context with that root as parent, so scanned
 * controllers such as MeController can be wired with maindata services.
 */
package com.elnorio.mommybaby.example;

import com.elnorio.mommybaby.basecommon.inteceptor.SimpleHttpPerfFilter;
import com.elnorio.mommybaby.basecommon.inteceptor.TokenValidateInteceptor;
import com.elnorio.mommybaby.basecommon.service.TokenService;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * A host web app of the library: Jetty on the given port, the library's maindata context as root
 * context, Spring MVC with the token interceptor, and the timing filter. Prints a login token for the
 * given member id. Usage: ExampleServer PORT MEMBER_ID
 */
public class ExampleServer {

    @Configuration
    @EnableWebMvc
    @ComponentScan("com.elnorio.mommybaby.example")
    public static class Mvc implements WebMvcConfigurer {
        @Bean
        public TokenValidateInteceptor tokenValidateInteceptor() {
            return new TokenValidateInteceptor();
        }

        @Override
        public void addInterceptors(InterceptorRegistry registry) {
            // No path patterns are given, so the interceptor applies to every request the
            // DispatcherServlet handles.
            registry.addInterceptor(tokenValidateInteceptor());
        }
    }

    public static void main(String[] args) throws Exception {
        XmlWebApplicationContext root = new XmlWebApplicationContext();
        root.setConfigLocation("classpath:maindata-context.xml");
        AnnotationConfigWebApplicationContext mvc = new AnnotationConfigWebApplicationContext();
        mvc.register(Mvc.class);

        ServletContextHandler handler = new ServletContextHandler();
        handler.addEventListener(new ContextLoaderListener(root));
        handler.addServlet(new ServletHolder(new DispatcherServlet(mvc)), "/");
        FilterHolder perf = new FilterHolder(new SimpleHttpPerfFilter());
        perf.setInitParameter("fixName", ".ico,/health");
        perf.setInitParameter("threshold", "500");
        // The filter is bound to REQUEST dispatches only, so each incoming request passes through
        // it once, not again on forwards or error dispatches.
        handler.addFilter(perf, "/*", EnumSet.of(DispatcherType.REQUEST));

        Server server = new Server(Integer.parseInt(args[0]));
        server.setHandler(handler);
        server.start();
        // This has to come after server.start(), because the root context is refreshed during
        // start, and getBean on a context that has not been refreshed throws
        // IllegalStateException. A missing or non-numeric second argument fails here, when the
        // server is already up.
        String token = root.getBean(TokenService.class).createToken(Integer.valueOf(args[1]));
        System.out.println("Authorization token of member " + args[1] + ": " + token);
        server.join();
    }
}
