/*
 * Failure callback for one document's photo upload. On any error it updates that document as not
 * loaded, passes updateSelected = false, and attaches the error converted to a message by the view
 * model.
 */
package org.melvorix.verification.security_service.impl.presentation

import securitymodels.SecurityDocument

internal class UploadPhotoErrorHandler(
    private val viewModel: SecurityServiceViewModel,
    private val document: SecurityDocument,
) : (Throwable, String) -> Unit {

    /**
     * The document is captured at construction, so docType and orderId always belong to the
     * document this handler was created for.
     */
    override fun invoke(error: Throwable, key: String) {
        viewModel.updateDocument(
            docType = document.docType,
            orderId = document.orderId,
            notLoaded = true,
            updateSelected = false,
            message = viewModel.toErrorMessage(error)
        )
    }
}
