/*
 * Unwraps an ApiResult holding a ChangePasswordResponse into the bare response through
 * extractValue, for use as a mapping function in reactive chains.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import fg.ChangePasswordResponse
import pe.ApiResult

internal object ChangePasswordResponseExtractor :
    (ApiResult<ChangePasswordResponse, ErrorsCode>) -> ChangePasswordResponse {
    override fun invoke(result: ApiResult<ChangePasswordResponse, ErrorsCode>): ChangePasswordResponse =
        result.extractValue()
}
