/*
 * Holds the per-thread request context that TokenValidateInteceptor fills after a token check and
 * clears when the request completes.
 */
package com.elnorio.mommybaby.basecommon.util;

import com.elnorio.mommybaby.basecommon.context.MommyBobyContext;

/**
 * 上下文持有者.
 * 
 */
public class ContextHolder {

    /** 上下文 */
    private static final ThreadLocal<MommyBobyContext> contextHolder = new ThreadLocal<MommyBobyContext>();

    /**
     * 获取Context.
     * 
     * @return 上下文
     */
    public static MommyBobyContext getContext() {
        MommyBobyContext context = contextHolder.get();

        // Reading outside a token-checked request throws instead of returning null; the message
        // asks for the TokenRequired annotation.
        if (null == context) {
            throw new UnsupportedOperationException("请配置TokenRequired注解.");
        }
        return context;
    }

    /**
     * 设置Context
     * 
     * @param context
     *            上下文
     */
    public static void setContext(final MommyBobyContext context) {
        if (null == context) {
            throw new NullPointerException("context must not null.");
        }
        contextHolder.set(context);
    }

    /** 清除Context */
    public static void clean() {
        // remove drops the thread's entry entirely instead of leaving a null value in it.
        contextHolder.remove();
    }
}
