/*
 * Spring MVC interceptor that lets a request reach a BaseController handler only when the
 * handler's class or method carries TokenRequired and the Authorization header maps to a user
 * through TokenService. On success it stores the token, user id and client address in
 * ContextHolder for the handler to read. afterCompletion removes them when the request ends, and
 * other handlers pass straight through.
 */
package com.elnorio.mommybaby.basecommon.inteceptor;

import com.elnorio.mommybaby.basecommon.base.BaseController;
import com.elnorio.mommybaby.basecommon.base.TokenRequired;
import com.elnorio.mommybaby.basecommon.context.MommyBobyContext;
import com.elnorio.mommybaby.basecommon.exception.ParameterException;
import com.elnorio.mommybaby.basecommon.exception.TokenException;
import com.elnorio.mommybaby.basecommon.service.TokenService;
import com.elnorio.mommybaby.basecommon.util.CommonUtils;
import com.elnorio.mommybaby.basecommon.util.ContextHolder;
import com.elnorio.mommybaby.basecommon.util.LogUtil;

import java.lang.annotation.Annotation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class TokenValidateInteceptor extends HandlerInterceptorAdapter {

	@Autowired
	private TokenService tokenService;
	
	public static boolean isSiteController(final Object handler) {
        return handler instanceof HandlerMethod && ((HandlerMethod) handler).getBean() instanceof BaseController;
    }
	
	@Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (!isSiteController(handler)) {
            return true;
        }

        TokenRequired clientRequired = findAnnotation((HandlerMethod) handler, TokenRequired.class);
        if (null == clientRequired) {
            return true;
        }
        return validateToken(request, response);
    }
	
	/**
	 * The class-level annotation is checked first, so annotating a controller class protects all
	 * its mapped methods.
	 */
	private <T extends Annotation> T findAnnotation(HandlerMethod handler, Class<T> annotationType) {
        T annotation = handler.getBeanType().getAnnotation(annotationType);
        if (annotation != null){
            return annotation;
        }
        return handler.getMethodAnnotation(annotationType);
    }
	
	public boolean validateToken(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse){
		// The header value is used whole as the lookup key, with no scheme prefix stripped; a
		// missing or empty header throws ParameterException before any lookup.
		String token = httpServletRequest.getHeader("Authorization");
		if (StringUtils.isEmpty(token)) {
            throw new ParameterException();
        }
		try {
			// getUserId also renews the token's expiry, so each validated request extends the
			// session.
			Integer userId = tokenService.getUserId(token);
			if(null == userId){
				throw new TokenException();
			}
			MommyBobyContext mommyBobyContext = new MommyBobyContext();
			mommyBobyContext.setToken(token);
			mommyBobyContext.setUserId(userId);
			mommyBobyContext.setIpAddr(CommonUtils.getIpAddr(httpServletRequest));
			ContextHolder.setContext(mommyBobyContext);
			LogUtil.tokenInfo("from:"+mommyBobyContext.getIpAddr()+", userId:" + mommyBobyContext.getUserId() + ",url:" + httpServletRequest.getRequestURI() + ",method:" + httpServletRequest.getMethod());
			return null != userId;
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.tokenError("", e);
			throw new TokenException();
		}
	}
	
	@Override
    public void afterCompletion(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object handler, Exception ex) throws Exception {
		// Servlet threads are reused, so without this removal a later request on the same thread
		// could read this user's context.
		ContextHolder.clean();
    }
}
