package com.melvorix.security.sections.activation.email

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of [ActivateByEmailView]: each call is queued as a command under its method's name with the
 * strategy the view gives it, then sent to the views attached now; a view that attaches later gets
 * the queued commands replayed.
 */
class ActivateByEmailViewState : MvpViewState<ActivateByEmailView>(), ActivateByEmailView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (ActivateByEmailView) -> Unit,
    ) {
        val command = object : ViewCommand<ActivateByEmailView>(tag, strategy) {
            override fun apply(view: ActivateByEmailView) = call(view)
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

    override fun showCodeSent() = command("showCodeSent") { it.showCodeSent() }

    override fun showTimer() = command("showTimer") { it.showTimer() }

    // Under the same tag as showTimer, so a view that attaches later gets only the last of the two.
    override fun hideTimer() = command("showTimer") { it.hideTimer() }

    override fun showSeconds(seconds: Int) = command("showSeconds") { it.showSeconds(seconds) }

    override fun showSuccess(userId: Long, token: String, fromBack: Boolean) =
        command("showSuccess", once) { it.showSuccess(userId, token, fromBack) }

    override fun showTokenExpired(message: String) = command("showTokenExpired", once) { it.showTokenExpired(message) }

    override fun showBackConfirmation() = command("showBackConfirmation", once) { it.showBackConfirmation() }
}
