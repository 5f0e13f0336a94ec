/*
 * Unchecked exception for token problems that carries a string code and the message also passed to
 * RuntimeException.
 */
package com.elnorio.mommybaby.basecommon.exception;

/**
 * token异常
 */
public class TokenException extends RuntimeException {
    private String code;
    private String message;

    public TokenException() {
    }

    public TokenException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
