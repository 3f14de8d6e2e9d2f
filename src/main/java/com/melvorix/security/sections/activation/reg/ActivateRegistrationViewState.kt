package com.melvorix.security.sections.activation.reg

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import remoteconfig.RemoteConfig

/**
 * Moxy view state of [ActivateRegistrationView]: each call is queued as a command under its method's name with the
 * strategy the view gives it, then sent to the views attached now; a view that attaches later gets them replayed.
 */
class ActivateRegistrationViewState : MvpViewState<ActivateRegistrationView>(), ActivateRegistrationView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (ActivateRegistrationView) -> Unit,
    ) {
        val command = object : ViewCommand<ActivateRegistrationView>(tag, strategy) {
            override fun apply(view: ActivateRegistrationView) = call(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    private val once = OneExecutionStateStrategy::class.java

    override fun onError(throwable: Throwable) = command("onError", once) { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = command("showWaitDialog") { it.showWaitDialog(show) }

    override fun showErrorMessage(message: String) = command("showErrorMessage", once) { it.showErrorMessage(message) }

    override fun showProgress() = command("showProgress") { it.showProgress() }

    override fun applyRemoteConfig(registrationSettings: RemoteConfig.RegistrationSettingsModel) =
        command("applyRemoteConfig") { it.applyRemoteConfig(registrationSettings) }

    override fun showError(message: String) = command("showError", once) { it.showError(message) }

    override fun showTooManyRequests() = command("showTooManyRequests", once) { it.showTooManyRequests() }

    override fun showEmailScreen(login: String, password: String, phone: String, isEmailExist: Boolean) =
        command("showEmailScreen", once) { it.showEmailScreen(login, password, phone, isEmailExist) }

    override fun showGoBackDialog() = command("showGoBackDialog", once) { it.showGoBackDialog() }

    // The timer's three commands share a tag, so a view that attaches later gets only the last.
    override fun showTimerStarted() = command("timer") { it.showTimerStarted() }

    override fun updateTimer(seconds: Int) = command("timer") { it.updateTimer(seconds) }

    override fun timerFinished() = command("timer") { it.timerFinished() }

    override fun showSmsCodeSendProgress() = command("showSmsCodeSendProgress") { it.showSmsCodeSendProgress() }

    override fun showSmsCodeSentMessage(seconds: Int) = command("showSmsCodeSentMessage") { it.showSmsCodeSentMessage(seconds) }

    override fun showSmsCodeSentButtons() = command("showSmsCodeSentButtons") { it.showSmsCodeSentButtons() }
}
