package com.melvorix.onexuser.data.models.profile.document

import registration.document.DocType

/** An identity document kind the user can choose in the profile or on registration. */
data class DocumentType(
    val id: Int,
    val title: String
) {
    constructor(docType: DocType) : this(docType.id, docType.title.orEmpty())
}
