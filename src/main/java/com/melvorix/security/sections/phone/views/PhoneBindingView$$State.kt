/*
 * Turns each PhoneBindingView call into a command for Moxy's queue: every override hands a tag, a
 * strategy and the call to one helper. The tag picks which queued command a new one replaces, and
 * the strategy decides whether the command stays queued for views that attach later.
 */
package com.melvorix.security.sections.phone.views

import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry

/**
 * Moxy view state of [PhoneBindingView]: each call is queued as a command under its method's name with the
 * strategy the view gives it, then sent to the views attached now; a view that attaches later gets
 * the queued commands replayed.
 */
class `PhoneBindingView$$State` : MvpViewState<PhoneBindingView>(), PhoneBindingView {

    /**
     * Commands default to the tag strategy, under which a new command replaces the queued one with
     * the same tag, so a view that attaches later sees only the last call of each method.
     */
    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (PhoneBindingView) -> Unit,
    ) {
        val command = object : ViewCommand<PhoneBindingView>(tag, strategy) {
            override fun apply(view: PhoneBindingView) = call(view)
        }
        viewCommands.beforeApply(command)
        // With no view attached the call stops here: the command waits in the queue and runs when
        // a view attaches, and afterApply is skipped, so a one-shot command is not dropped before
        // anyone has seen it.
        if (hasNotView()) return
        views.forEach(call)
        // For a one-shot strategy this removes the command, so a view that attaches later does not
        // get it again.
        viewCommands.afterApply(command)
    }

    private val once = OneExecutionStateStrategy::class.java

    override fun onError(throwable: Throwable) = command("onError", once) { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = command("showWaitDialog") { it.showWaitDialog(show) }

    override fun showErrorMessage(message: String) = command("showErrorMessage", once) { it.showErrorMessage(message) }

    /**
     * Its tag differs from the tag of showProgress(Boolean), so the two never replace each other
     * in the queue.
     */
    override fun showProgress() = command("showProgress()") { it.showProgress() }

    override fun showExitConfirmation(exitWithProcessChangedMessage: Boolean) =
        command("showExitConfirmation", once) { it.showExitConfirmation(exitWithProcessChangedMessage) }

    override fun showProgress(show: Boolean) = command("showProgress") { it.showProgress(show) }

    override fun showPhoneCountry(dualPhoneCountry: DualPhoneCountry) =
        command("showPhoneCountry") { it.showPhoneCountry(dualPhoneCountry) }

    override fun showCaptchaDialog(userActionRequired: CaptchaResult.UserActionRequired) =
        command("showCaptchaDialog", once) { it.showCaptchaDialog(userActionRequired) }

    override fun resetPhoneInput() = command("resetPhoneInput", once) { it.resetPhoneInput() }

    override fun showCountryPicker(countries: List<RegistrationChoice>, type: RegistrationChoiceType, enterPhoneCodeManually: Boolean) =
        command("showCountryPicker", once) { it.showCountryPicker(countries, type, enterPhoneCodeManually) }

    override fun setCountry(dualPhoneCountry: DualPhoneCountry) = command("setCountry") { it.setCountry(dualPhoneCountry) }

    override fun hideCountryArrow() = command("hideCountryArrow") { it.hideCountryArrow() }

    override fun setSpamVisible(visible: Boolean) = command("setSpamVisible") { it.setSpamVisible(visible) }
}
