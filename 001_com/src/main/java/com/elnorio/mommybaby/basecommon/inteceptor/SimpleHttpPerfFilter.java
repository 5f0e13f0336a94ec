/*
 * Servlet filter that times each request through the rest of the chain and writes one line per
 * request to the "ACCESS-MONITOR" logger. Lines at or under a millisecond threshold go out at info
 * level, and slower ones at warn. init reads a comma-separated list of URI suffixes and the
 * threshold from the filter's init parameters. doFilter consults that list through check before
 * deciding whether to time a request.
 */
package com.elnorio.mommybaby.basecommon.inteceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @title: SimpleHttpPerfFilter
 * @description: http接口监控
 */
public class SimpleHttpPerfFilter implements Filter {

    /** 日志操作接口。 */
    private Logger logger = LoggerFactory.getLogger("ACCESS-MONITOR");

    /** 固定名称 */
    private List<String> fixUri = new ArrayList<String>();
    
    /** 响应耗时阈值 */
    private int threshold;


    public void destroy() {
        fixUri.clear();
        fixUri = null;
    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
                    throws IOException, ServletException {
        // Requests whose URI matches a configured suffix go down the chain untimed.
        if (check((HttpServletRequest) servletRequest)) {
            filterChain.doFilter(servletRequest, servletResponse);
            return;
        }
        // If the chain throws, the exception propagates and no timing line is written.
        long start = System.currentTimeMillis();
        filterChain.doFilter(servletRequest, servletResponse);
        long end = System.currentTimeMillis();
        String queryStr = getRequestUrl((HttpServletRequest) servletRequest);
        long cost = end-start;
        // Equal cost counts as fast: with the default threshold of 1000, a 1000 ms request logs at
        // info and a 1001 ms one at warn.
        if (threshold >= cost) {
            logger.info(queryStr + "  costTime " + cost + "ms.");
        } else {
            logger.warn(queryStr + "  costTime " + cost + "ms.");
        }
    }

    private boolean check(HttpServletRequest httpServletRequest) {
        boolean f=false;
        // An empty list excludes no URI; the loop stops at the first suffix the URI ends with.
        for(int i=0;i<fixUri.size();i++){
            f = httpServletRequest.getRequestURI().endsWith(fixUri.get(i));
            if(f){
                break;
            }
        }
        return f;
    }

    public void init(FilterConfig filterConfig) throws ServletException {
    	String fixNames = filterConfig.getInitParameter("fixName");
        if(null != fixNames){
            // Entries are kept exactly as split, so "a.js, .css" stores " .css" with its leading
            // space.
            fixUri.addAll(Arrays.asList(fixNames.split(",")));
        }
       	// A missing or non-numeric threshold falls back to 1000 ms.
       	threshold = NumberUtils.toInt(filterConfig.getInitParameter("threshold"),1000);
    }

    private String getRequestUrl(HttpServletRequest httpServletRequest) {
        StringBuilder builder = new StringBuilder(128);
        builder.append(httpServletRequest.getMethod()).append('|');
        builder.append(httpServletRequest.getRequestURI());
        String queryString = httpServletRequest.getQueryString();
        if (null != queryString) {
            builder.append('?').append(queryString);
        }

        return builder.toString();
    }

}
