package com.melvorix.security.sections.activation.sms

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView

/** The activation of the account's phone by the code sent to it by SMS. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ActivationBySmsView : BaseSecurityView {

    /** The send is guarded by a captcha that asks the user for an answer. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCaptcha(captcha: CaptchaResult.UserActionRequired)

    /** The code went out: the code's field and the check take the place of the send button. */
    fun showCodeSent()

    fun showTimer()

    fun hideTimer()

    /** Seconds left before the code may be sent again. */
    fun showSeconds(seconds: Int)

    /** The phone is activated. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showActivated()
}
