/*
 * Declares a suspend check, seen from Java as Object plus Continuation. It takes two non-null
 * tokens and signature metadata that carries no non-null annotation, and yields a CaptchaRequired
 * result.
 */
package com.melvorix.captcha.impl;

import com.melvorix.captcha.api.domain.model.CaptchaRequired;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CaptchaRequiredService {

    Object checkCaptchaRequired(@NotNull String token, @NotNull String pushToken, String signatureMetadata, @NotNull Continuation<? super CaptchaRequired> continuation);
}
