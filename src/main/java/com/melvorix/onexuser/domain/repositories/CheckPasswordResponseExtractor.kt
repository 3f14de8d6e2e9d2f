/*
 * Unwraps an ApiResult holding an AuthResponse from a password check into the bare response, using
 * extractValue.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import rf.AuthResponse

internal object CheckPasswordResponseExtractor : (ApiResult<AuthResponse, ErrorsCode>) -> AuthResponse {
    override fun invoke(result: ApiResult<AuthResponse, ErrorsCode>): AuthResponse = result.extractValue()
}
