package org.melvorix.pin_code.remove

import auth.AuthenticatorInteractor2
import fingerprint.FingerPrintInteractor
import moxy.InjectViewState
import org.melvorix.client1.R
import org.melvorix.pin_code.PinCodeView
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The PIN code's removal (built by RemovePinCodePresenter_Factory with the screen's router): the
 * PIN code set now takes the lock off and the screen closes. [authenticatorInteractor] is held as the
 * factory gives it; the removal asks nothing of it.
 */
@InjectViewState
class RemovePinCodePresenter(
    private val authenticatorInteractor: AuthenticatorInteractor2,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<PinCodeView>(errorHandler) {

    fun onRemovePinCode(pinCode: String) {
        if (pinCode != fingerPrintInteractor.getPinCode()) return viewState.showPinError(R.string.pin_code_wrong_error)
        fingerPrintInteractor.removePinCode()
        router.exit()
    }

    fun onBackPressed() = router.exit()
}
