/*
 * Pulls the requirement string list out of an ApiResult by calling extractValue and returns it as
 * is.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult

internal object PasswordRequirementsExtractor :
    (ApiResult<List<String>, ErrorsCode>) -> List<String> {
    override fun invoke(result: ApiResult<List<String>, ErrorsCode>) = result.extractValue()
}
