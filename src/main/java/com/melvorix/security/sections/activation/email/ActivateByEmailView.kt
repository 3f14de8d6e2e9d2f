package com.melvorix.security.sections.activation.email

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView

/** The activation of a new account by the code sent to its e-mail. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ActivateByEmailView : BaseSecurityView {

    /** The code went out: the code's field and the check take the place of the send button. */
    fun showCodeSent()

    fun showTimer()

    fun hideTimer()

    /** Seconds left before the code may be sent again. */
    fun showSeconds(seconds: Int)

    /** The account [userId] is activated; [token] is its session. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSuccess(userId: Long, token: String, fromBack: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTokenExpired(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBackConfirmation()
}
