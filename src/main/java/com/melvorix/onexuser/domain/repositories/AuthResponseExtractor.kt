/*
 * Unwraps an ApiResult holding an AuthResponse into the bare response by calling extractValue, so
 * it can serve as a mapping function.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import rf.AuthResponse

internal object AuthResponseExtractor : (ApiResult<AuthResponse, ErrorsCode>) -> AuthResponse {
    override fun invoke(result: ApiResult<AuthResponse, ErrorsCode>): AuthResponse = result.extractValue()
}
