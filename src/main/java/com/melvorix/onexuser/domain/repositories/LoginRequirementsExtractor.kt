/*
 * Returns the list of requirement strings held in an ApiResult, leaving the unwrapping to
 * extractValue.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult

internal object LoginRequirementsExtractor :
    (ApiResult<List<String>, ErrorsCode>) -> List<String> {
    override fun invoke(result: ApiResult<List<String>, ErrorsCode>) = result.extractValue()
}
