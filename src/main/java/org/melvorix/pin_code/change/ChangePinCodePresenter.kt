package org.melvorix.pin_code.change

import fingerprint.FingerPrintInteractor
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.SetEventListUseCase
import org.melvorix.client1.R
import org.melvorix.pin_code.PinCodeView
import org.melvorix.pin_code.newPinCodeError
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The PIN code's change (built by ChangePinCodePresenter_Factory with the screen's router): the
 * PIN code set now, then the new one twice; the new one replaces it and the screen closes.
 */
@InjectViewState
class ChangePinCodePresenter(
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val setEventListUseCase: SetEventListUseCase,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<PinCodeView>(errorHandler) {

    fun onChangePinCode(oldPinCode: String, pinCode: String, repeated: String) {
        if (oldPinCode != fingerPrintInteractor.getPinCode()) return viewState.showPinError(R.string.pin_code_wrong_error)
        val error = newPinCodeError(pinCode, repeated)
        if (error != null) return viewState.showPinError(error)
        fingerPrintInteractor.setPinCode(pinCode)
        setEventListUseCase.logPinCodeChanged()
        router.exit()
    }

    fun onBackPressed() = router.exit()
}
