/*
 * Declares the calls a presenter makes on the new-place confirmation screen, covering captcha,
 * exit and error dialogs, and network and authorization errors; by default each is delivered once.
 */
package com.melvorix.security.sections.new_place

import com.melvorix.captcha.api.domain.model.CaptchaResult

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import org.melvorix.security_core.BaseSecurityView

@StateStrategyType(OneExecutionStateStrategy::class)
interface ConfirmNewPlaceView : BaseSecurityView {
    fun showCaptcha(required: CaptchaResult.UserActionRequired)

    fun showErrorWithExit(message: String)

    fun showTokenExpiredDialog()

    fun showOperationRejectedDialog()

    fun exitWithSuccessAuth()

    fun showNetworkError()

    fun showAuthorizationError(message: String?)

    fun exitWithThrowable(throwable: Throwable?)

    /**
     * Overrides the default so the latest SMS-switch message stays queued and replays to a view
     * that attaches again.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun onSmsSwitched(message: String)
}
