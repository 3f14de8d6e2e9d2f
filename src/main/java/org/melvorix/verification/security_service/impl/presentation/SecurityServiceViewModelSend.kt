/*
 * Routes each action to the flow that matches its type. The function is suspend because emit may
 * suspend, so callers must run it inside a coroutine.
 */
package org.melvorix.verification.security_service.impl.presentation

internal suspend fun SecurityServiceViewModel.send(action: SecurityServiceViewModel.SecurityServiceAction) {
    // Branches are checked in order, and an action is emitted only to the flow of the first type
    // it matches.
    when (action) {
        is SecurityServiceViewModel.ShowLoadingAction -> showLoadingFlow.emit(action)
        is DocumentsListAction -> documentsListFlow.emit(action)
        is DocumentStateAction -> documentStateFlow.emit(action)
        is ProfileDataAction -> profileDataFlow.emit(action)
        is ShowErrorAction -> showErrorFlow.emit(action)
        is SecurityServiceViewModel.ShowDialogAction -> showDialogFlow.emit(action)
        is SecurityServiceViewModel.ShowMessageAction -> showMessageFlow.emit(action)
    }
}
