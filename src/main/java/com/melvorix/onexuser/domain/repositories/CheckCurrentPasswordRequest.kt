/*
 * Sends a current-password check through the changePassword2Step service call and suspends until
 * the single reactive result arrives.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import kotlinx.coroutines.rx2.await
import pe.ApiResult
import rf.AuthResponse
import app.password3.CheckPasswordRequest

/**
 * The service comes from the provider anew on every call.
 */
internal suspend fun ChangeProfileRepository.checkCurrentPasswordRequest(
    token: String,
    request: CheckPasswordRequest
): ApiResult<AuthResponse, ErrorsCode> =
    getServiceProvider().invoke().changePassword2Step(token, request).await()
