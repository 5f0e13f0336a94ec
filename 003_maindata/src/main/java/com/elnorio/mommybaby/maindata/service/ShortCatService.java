package com.elnorio.mommybaby.maindata.service;

/**
 * Declares no methods, so a bean of this type offers no operations.
 */
public interface ShortCatService {

}
