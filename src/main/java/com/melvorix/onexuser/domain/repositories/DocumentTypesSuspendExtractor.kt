/*
 * Pulls the document type list out of an ApiResult with extractValue, exactly like
 * DocumentTypesExtractor; invoke itself is not a suspend function.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import ig.DocumentTypeResponse
import pe.ApiResult

internal object DocumentTypesSuspendExtractor :
    (ApiResult<List<DocumentTypeResponse>, ErrorsCode>) -> List<DocumentTypeResponse> {
    override fun invoke(result: ApiResult<List<DocumentTypeResponse>, ErrorsCode>) = result.extractValue()
}
