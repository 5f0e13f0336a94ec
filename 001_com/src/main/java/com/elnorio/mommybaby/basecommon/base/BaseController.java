package com.elnorio.mommybaby.basecommon.base;

/**
 * Base of the web apps' controllers: TokenValidateInteceptor checks only handlers of its subclasses.
 */
public abstract class BaseController {
}
