/*
 * A GET /me endpoint that looks up the member by the user id in ContextHolder and serializes the
 * result with json-lib's JSONObject.fromObject. If ParameterException or TokenException escapes
 * this controller's handling, the client gets status 401 with a small JSON error body.
 */
package com.elnorio.mommybaby.example;

import com.elnorio.mommybaby.basecommon.base.BaseController;
import com.elnorio.mommybaby.basecommon.base.TokenRequired;
import com.elnorio.mommybaby.basecommon.exception.ParameterException;
import com.elnorio.mommybaby.basecommon.exception.TokenException;
import com.elnorio.mommybaby.basecommon.util.ContextHolder;
import com.elnorio.mommybaby.maindata.service.MembersService;

import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/** Answers the calling member's record; the token interceptor has put the member id in ContextHolder. */
@RestController
@TokenRequired
public class MeController extends BaseController {

    @Autowired
    private MembersService membersService;

    @GetMapping(value = "/me", produces = "application/json;charset=UTF-8")
    public String me() {
        // The declared UTF-8 charset governs how this String body is encoded, so non-ASCII fields
        // in the member record reach the client intact.
        return JSONObject.fromObject(membersService.getMembers(ContextHolder.getContext().getUserId())).toString();
    }

    @ExceptionHandler({ ParameterException.class, TokenException.class })
    @ResponseStatus(HttpStatus.UNAUTHORIZED)
    public String unauthorized(RuntimeException e) {
        // Only the simple class name is sent, so a TokenException gives the body
        // {"error":"TokenException"}. The exception's message is never included.
        return "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
    }
}
