package org.melvorix.appupdate.core.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import hiddenbetting.HiddenBettingSettings as ClearShowUpdateScreenUseCase
import hiddenbetting.HiddenBettingUseCase as LoadAppLinkUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class HiddenBettingUpdateViewModel(
    private val hiddenBettingLoadAppLinkUseCase: LoadAppLinkUseCase,
private val hiddenBettingClearShowUpdateScreen: ClearShowUpdateScreenUseCase,
private val router: AppRouter,
) :
    BaseViewModel() {
    /**
     * With no replay, a link emitted while nothing collects is dropped; the one-slot buffer lets
     * emit return without waiting for a slow collector.
     */
    private val _appLinkFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val appLinkFlow: SharedFlow<String>
        get() = _appLinkFlow.asSharedFlow()

    /**
     * When canClose is false the click is ignored and the screen stays open.
     */
    fun onCloseClick(canClose: Boolean) {
        if (canClose) {
            hiddenBettingClearShowUpdateScreen()
            router.exit()
        }
    }

    fun onUpdateButtonClick() {
        // A failed link load is only printed, and no link is emitted.
        viewModelScope.launchSafe({ throwable -> throwable.printStackTrace() }) {
            _appLinkFlow.emit(hiddenBettingLoadAppLinkUseCase())
        }
    }
}
