/*
 * Unchecked exception for bad parameters that keeps a string code beside the message passed to
 * RuntimeException.
 */
package com.elnorio.mommybaby.basecommon.exception;

/**
 * 参数异常
 */
public class ParameterException extends RuntimeException {
    private String code;
    private String message;

    public ParameterException() {
    }

    public ParameterException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
