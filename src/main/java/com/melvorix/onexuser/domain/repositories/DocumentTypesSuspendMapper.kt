/*
 * Maps document type responses one-to-one onto DocumentType through its constructor, as
 * DocumentTypesMapper does; the call is ordinary, not suspending, and keeps order.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.data.models.profile.document.DocumentType
import ig.DocumentTypeResponse

internal object DocumentTypesSuspendMapper : (List<DocumentTypeResponse>) -> List<DocumentType> {
    override fun invoke(listDocumentTypesResponse: List<DocumentTypeResponse>) =
        listDocumentTypesResponse.map(::DocumentType)
}
