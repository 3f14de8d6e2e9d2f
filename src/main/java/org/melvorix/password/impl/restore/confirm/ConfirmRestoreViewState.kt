/*
 * Puts ConfirmRestoreView's calls through Moxy's command queue, so attached views get each call
 * and later views get what the strategies keep. Wait and progress calls keep only their latest
 * command per tag. Errors and captcha use OneExecutionStateStrategy, which delivers them once.
 */
package org.melvorix.password.impl.restore.confirm

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of [ConfirmRestoreView]: each call is queued as a command under its method's name
 * with the strategy the view gives it, then sent to the views attached now.
 */
class ConfirmRestoreViewState : MvpViewState<ConfirmRestoreView>(), ConfirmRestoreView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (ConfirmRestoreView) -> Unit,
    ) {
        val command = object : ViewCommand<ConfirmRestoreView>(tag, strategy) {
            override fun apply(view: ConfirmRestoreView) = call(view)
        }
        // The command is queued first. With AddToEndSingleTagStrategy, any earlier command with
        // the same tag is dropped, so after showWaitDialog(true) then showWaitDialog(false) only
        // the false one is replayed.
        viewCommands.beforeApply(command)
        // With no view, the command stays queued; a one-time command like showCaptcha is then
        // delivered on the next attach.
        if (hasNotView()) return
        views.forEach(call)
        // For one-time commands, afterApply takes the command out of the queue, so a toast or
        // captcha is not shown again on re-attach.
        viewCommands.afterApply(command)
    }

    private val once = OneExecutionStateStrategy::class.java

    override fun onError(throwable: Throwable) = command("onError", once) { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = command("showWaitDialog") { it.showWaitDialog(show) }

    override fun showErrorMessage(message: String) = command("showErrorMessage", once) { it.showErrorMessage(message) }

    override fun showProgress() = command("showProgress") { it.showProgress() }

    override fun showCaptcha(captcha: CaptchaResult.UserActionRequired) = command("showCaptcha", once) { it.showCaptcha(captcha) }
}
