package com.melvorix.captcha.impl;

import captchamodel.CaptchaResponse;
import captchamodel.CyberSettoeMezzoCostRuleListUiModel;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import httpapi.PostRequest;

public interface CaptchaApi {
    @PostRequest("/captcha/v1/GetCaptcha")
    Object getCaptcha(@httpapi.BodyParam @NotNull CyberSettoeMezzoCostRuleListUiModel cyberSettoeMezzoCostRuleListUiModel, @httpapi.HeaderParam("X-Push-Captcha") String pushCaptchaHeader, @NotNull Continuation<? super CaptchaResponse> continuation);
}
