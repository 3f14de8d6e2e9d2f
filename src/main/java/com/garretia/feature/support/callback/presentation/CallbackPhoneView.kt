package com.garretia.feature.support.callback.presentation

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The call-back request tab: the number and comment the user gives, sent as a request. */
interface CallbackPhoneView : BaseNewView {

    /** The request was taken; [message] is the server's word on it. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRequestSent(message: String)

    /** The captcha the user must solve before the request goes. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired)
}
