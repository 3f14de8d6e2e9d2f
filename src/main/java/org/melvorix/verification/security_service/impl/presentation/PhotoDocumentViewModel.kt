/*
 * Handles the choice made on a photo preview screen. Every choice leaves the screen through the
 * router, and change or confirm first report the choice to the photo-state use case.
 */
package org.melvorix.verification.security_service.impl.presentation

import securityusecases.UpdatePhotoStateUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.verification.security_service.impl.domain.models.SecurityServiceDocumentActionType

class PhotoDocumentViewModel(
    private val updatePhotoStateUseCase: UpdatePhotoStateUseCase,
    private val router: AppRouter
) : BaseViewModel() {

    /**
     * Leaves without reporting any choice.
     */
    fun close() {
        router.back()
    }

    fun changePhoto() {
        // The update is made before router.back().
        updatePhotoStateUseCase(SecurityServiceDocumentActionType.CHANGE)
        router.back()
    }

    fun confirmPhoto() {
        updatePhotoStateUseCase(SecurityServiceDocumentActionType.CONFIRM)
        router.back()
    }
}
