package com.melvorix.security.sections.activation.sms

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of [ActivationBySmsView]: each call is queued as a command under its method's name with the
 * strategy the view gives it, then sent to the views attached now; a view that attaches later gets
 * the queued commands replayed.
 */
class ActivationBySmsViewState : MvpViewState<ActivationBySmsView>(), ActivationBySmsView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (ActivationBySmsView) -> Unit,
    ) {
        val command = object : ViewCommand<ActivationBySmsView>(tag, strategy) {
            override fun apply(view: ActivationBySmsView) = call(view)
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

    override fun showCaptcha(captcha: CaptchaResult.UserActionRequired) = command("showCaptcha", once) { it.showCaptcha(captcha) }

    override fun showCodeSent() = command("showCodeSent") { it.showCodeSent() }

    override fun showTimer() = command("showTimer") { it.showTimer() }

    // Under the same tag as showTimer, so a view that attaches later gets only the last of the two.
    override fun hideTimer() = command("showTimer") { it.hideTimer() }

    override fun showSeconds(seconds: Int) = command("showSeconds") { it.showSeconds(seconds) }

    override fun showActivated() = command("showActivated", once) { it.showActivated() }
}
