/*
 * Declares the calls a presenter makes on the email send-code screen, each by default queued once
 * and dropped after a view receives it.
 */
package com.melvorix.security.sections.email.send_code

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import org.melvorix.security_core.BaseSecurityView

@StateStrategyType(OneExecutionStateStrategy::class)
interface EmailSendCodeView : BaseSecurityView {
    fun showRequestError()
    fun onSuccessEmail()
    fun showSmsResendTime(secondsRemain: Int)
    fun showExitWarning()
    fun onTimerStarted()
    fun onTimerCompleted()
}
