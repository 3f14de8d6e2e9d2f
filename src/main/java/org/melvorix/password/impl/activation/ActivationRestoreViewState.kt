package org.melvorix.password.impl.activation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of [ActivationRestoreView]: each call is queued as a command under its method's name
 * with the strategy the view gives it, then sent to the views attached now; a view that attaches later
 * gets the last command of each tag replayed (all commands here are of one class, so the kept ones go by tag).
 */
class ActivationRestoreViewState : MvpViewState<ActivationRestoreView>(), ActivationRestoreView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (ActivationRestoreView) -> Unit,
    ) {
        val command = object : ViewCommand<ActivationRestoreView>(tag, strategy) {
            override fun apply(view: ActivationRestoreView) = call(view)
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

    override fun showTimer() = command("showTimer") { it.showTimer() }

    // Under the same tag as showTimer, so a view that attaches later gets only the last of the two.
    override fun hideTimer() = command("showTimer") { it.hideTimer() }

    override fun showSeconds(seconds: Int) = command("showSeconds") { it.showSeconds(seconds) }
}
