package org.melvorix.pin_code.add

import fingerprint.FingerPrintInteractor
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.SetEventListUseCase
import org.melvorix.client1.features.appactivity.ChangePinCodeScreen
import org.melvorix.client1.features.appactivity.RemovePinCodeScreen
import org.melvorix.pin_code.newPinCodeError
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import pincodestorage.PinCodeRepository
import settings.SettingsNavigator

/**
 * The PIN code settings (built by PinCodeSettingsPresenter_Factory with the screen's router): without
 * a lock a new PIN code is set, which locks the app, and the screen returns to the settings; with one,
 * its change and removal open.
 */
@InjectViewState
class PinCodeSettingsPresenter(
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val pinCodeRepository: PinCodeRepository,
    private val settingsNavigator: SettingsNavigator,
    private val setEventListUseCase: SetEventListUseCase,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<PinCodeSettingsView>(errorHandler) {

    /** Shown again on each return, as the change or removal may have taken the lock off. */
    override fun attachView(view: PinCodeSettingsView?) {
        super.attachView(view)
        viewState.showLockEnabled(fingerPrintInteractor.isLockEnabled())
    }

    fun onSavePinCode(pinCode: String, repeated: String) {
        val error = newPinCodeError(pinCode, repeated)
        if (error != null) return viewState.showPinError(error)
        pinCodeRepository.setPinCode(pinCode)
        setEventListUseCase.logPinCodeSet()
        router.backTo(settingsNavigator.settingsScreen())
    }

    fun onChangePinCodeClicked() = router.navigateTo(ChangePinCodeScreen())

    fun onRemovePinCodeClicked() = router.navigateTo(RemovePinCodeScreen())

    fun onBackPressed() = router.exit()
}
