/*
 * Unwraps a string list from an ApiResult with extractValue and returns it without filtering or
 * mapping.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult

internal object NewPasswordRequirementsExtractor :
    (ApiResult<List<String>, ErrorsCode>) -> List<String> {
    override fun invoke(result: ApiResult<List<String>, ErrorsCode>) = result.extractValue()
}
