/*
 * Builds one DocumentType per DocumentTypeResponse through its constructor, keeping order and
 * size; empty input gives an empty list.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.data.models.profile.document.DocumentType
import ig.DocumentTypeResponse

internal object DocumentTypesMapper : (List<DocumentTypeResponse>) -> List<DocumentType> {
    override fun invoke(it: List<DocumentTypeResponse>) = it
        .map(::DocumentType)
}
