/*
 * Runs the token interceptor and the timing filter inside a Spring web context built from the
 * nested Mvc configuration. tokenCheck issues a token for user 77, sends it through MockMvc, and
 * expects the controller to read that id and the forwarded address from ContextHolder, which must
 * be empty again afterwards. timing drives SimpleHttpPerfFilter by hand and reads what it logs
 * from a captured log4j logger.
 */
package com.elnorio.mommybaby.basecommon;

import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.elnorio.mommybaby.basecommon.base.BaseController;
import com.elnorio.mommybaby.basecommon.base.TokenRequired;
import com.elnorio.mommybaby.basecommon.exception.ParameterException;
import com.elnorio.mommybaby.basecommon.exception.TokenException;
import com.elnorio.mommybaby.basecommon.inteceptor.SimpleHttpPerfFilter;
import com.elnorio.mommybaby.basecommon.inteceptor.TokenValidateInteceptor;
import com.elnorio.mommybaby.basecommon.service.TokenService;
import com.elnorio.mommybaby.basecommon.service.impl.TokenServiceImpl;
import com.elnorio.mommybaby.basecommon.util.ContextHolder;

import org.apache.log4j.Logger;
import org.apache.log4j.WriterAppender;
import org.apache.log4j.SimpleLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/** The token check of requests as Spring MVC runs it, and the request timing filter. */
@RunWith(SpringRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = WebTest.Mvc.class)
public class WebTest {

    /**
     * The interceptor is added with no path pattern, so it runs for every handler, /open included.
     * Other has neither TokenRequired nor BaseController, and the test expects it to answer
     * without a token.
     */
    @Configuration
    @EnableWebMvc
    static class Mvc implements WebMvcConfigurer {
        @Bean TokenService tokenService() { return new TokenServiceImpl(); }
        @Bean TokenValidateInteceptor inteceptor() { return new TokenValidateInteceptor(); }
        /**
         * Mvc has no component scan, so these two bean methods are what put the controllers'
         * mappings into Spring MVC.
         */
        @Bean Site site() { return new Site(); }
        @Bean Other other() { return new Other(); }
        @Override public void addInterceptors(InterceptorRegistry registry) { registry.addInterceptor(inteceptor()); }
    }

    @RestController
    @TokenRequired
    static class Site extends BaseController {
        @GetMapping("/me") String me() { return "user " + ContextHolder.getContext().getUserId() + " from " + ContextHolder.getContext().getIpAddr(); }
    }

    @RestController
    static class Other {
        @GetMapping("/open") String open() { return "open"; }
    }

    @Autowired WebApplicationContext wac;
    @Autowired TokenService tokenService;

    @Test
    public void tokenCheck() throws Exception {
        MockMvc mvc = MockMvcBuilders.webAppContextSetup(wac).build();
        String token = tokenService.createToken(77);
        mvc.perform(get("/me").header("Authorization", token).header("x-forwarded-for", "10.1.2.3")).andExpect(content().string("user 77 from 10.1.2.3"));
        // getContext must throw UnsupportedOperationException once the request is over; reaching
        // fail means that request's user id and address outlived it.
        try {
            ContextHolder.getContext();
            fail("context is cleaned after the request");
        } catch (UnsupportedOperationException expected) {
        }
        // With no Authorization header the request must fail with ParameterException, and with a
        // token the service never issued it must fail with TokenException. A null from a request
        // that succeeded fails both checks.
        assertTrue(failure(mvc, null) instanceof ParameterException);
        assertTrue(failure(mvc, "unknown-token") instanceof TokenException);
        mvc.perform(get("/open")).andExpect(content().string("open"));
        // This line is reached only when every assertion above holds; a failed assertion leaves
        // the token in the service.
        tokenService.deleteToken(token);
    }

    /**
     * Returns null when the request completes, and otherwise the cause of what perform threw,
     * because MockMvc rethrows an interceptor's exception wrapped in a servlet exception.
     */
    private Throwable failure(MockMvc mvc, String token) {
        try {
            mvc.perform(token == null ? get("/me") : get("/me").header("Authorization", token));
            return null;
        } catch (Exception e) {
            return e.getCause();
        }
    }

    @Test
    public void timing() throws Exception {
        SimpleHttpPerfFilter filter = new SimpleHttpPerfFilter();
        MockFilterConfig config = new MockFilterConfig();
        config.addInitParameter("fixName", ".png,/health");
        config.addInitParameter("threshold", "500");
        filter.init(config);
        // Every line the filter writes to the ACCESS-MONITOR logger lands in this string, in
        // SimpleLayout's "LEVEL - message" form followed by a line separator.
        java.io.StringWriter log = new java.io.StringWriter();
        Logger.getLogger("ACCESS-MONITOR").addAppender(new WriterAppender(new SimpleLayout(), log));

        MockFilterChain untimed = new MockFilterChain();
        // This URI contains the "/health" entry of fixName; the test expects the chain to get the
        // very same request object and nothing to be logged.
        MockHttpServletRequest health = new MockHttpServletRequest("GET", "/api/health");
        filter.doFilter(health, new MockHttpServletResponse(), untimed);
        assertSame(health, untimed.getRequest());
        assertEquals("", log.toString());

        MockFilterChain passed = new MockFilterChain();
        // The expected line is method, "|", URI, "?", query, two spaces, then costTime with a
        // number of ms, such as "INFO - GET|/api/items?x=1  costTime 3ms.".
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/api/items");
        request.setQueryString("x=1");
        filter.doFilter(request, new MockHttpServletResponse(), passed);
        assertSame(request, passed.getRequest());
        assertTrue(log.toString(), log.toString().matches("(?s)INFO - GET\\|/api/items\\?x=1  costTime \\d+ms\\.\\s*"));
    }
}
