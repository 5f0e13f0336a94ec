package com.elnorio.mommybaby.basecommon.base;

/**
 * Login state of a caller.
 */
public class LoginContext {
}
