/*
 * Declares the Retrofit endpoint that POSTs a captcha request body and yields a CaptchaResponse.
 * The Object return plus trailing Continuation is how a Kotlin suspend function appears from Java.
 */
package com.melvorix.captcha.impl;

import captchamodel.CaptchaResponse;
import captchamodel.CaptchaRequestBody;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CaptchaApi {
    @POST("/captcha/v1/GetCaptcha")
    Object getCaptcha(@Body @NotNull CaptchaRequestBody cyberSettoeMezzoCostRuleListUiModel, @Header("X-Push-Captcha") String pushCaptchaHeader, @NotNull Continuation<? super CaptchaResponse> continuation);
}
