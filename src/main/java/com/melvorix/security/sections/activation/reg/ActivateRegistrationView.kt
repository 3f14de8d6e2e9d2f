package com.melvorix.security.sections.activation.reg

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView
import remoteconfig.RemoteConfig

/** The activation of a new account by the code sent by SMS to the phone it was registered with. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ActivateRegistrationView : BaseSecurityView {

    fun applyRemoteConfig(registrationSettings: RemoteConfig.RegistrationSettingsModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTooManyRequests()

    /** The account is activated: [login] and [password] to sign in with, [isEmailExist] whether its form asks an e-mail. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmailScreen(login: String, password: String, phone: String, isEmailExist: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showGoBackDialog()

    fun showTimerStarted()

    fun updateTimer(seconds: Int)

    fun timerFinished()

    fun showSmsCodeSendProgress()

    fun showSmsCodeSentMessage(seconds: Int)

    fun showSmsCodeSentButtons()
}
