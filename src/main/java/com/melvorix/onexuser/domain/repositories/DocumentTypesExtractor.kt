/*
 * Unwraps an ApiResult that carries document type responses into the bare list by delegating to
 * extractValue; no mapping happens here.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import ig.DocumentTypeResponse
import pe.ApiResult

internal object DocumentTypesExtractor :
    (ApiResult<List<DocumentTypeResponse>, ErrorsCode>) -> List<DocumentTypeResponse> {
    override fun invoke(result: ApiResult<List<DocumentTypeResponse>, ErrorsCode>) = result.extractValue()
}
