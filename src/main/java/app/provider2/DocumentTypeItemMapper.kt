/*
 * Copies a server document type's id and title into a list item.
 */
package app.provider2

import com.melvorix.onexuser.data.models.profile.document.DocumentType
import mh.DocumentTypeItem

fun DocumentType.toDocumentTypeItem(): DocumentTypeItem = DocumentTypeItem(id, title)
