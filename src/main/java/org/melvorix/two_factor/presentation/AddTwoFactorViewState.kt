package org.melvorix.two_factor.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of [AddTwoFactorView]: each call is queued as a command under its method's name with the
 * strategy the view gives it, then sent to the views attached now; a view that attaches later gets
 * the queued commands replayed.
 */
class AddTwoFactorViewState : MvpViewState<AddTwoFactorView>(), AddTwoFactorView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (AddTwoFactorView) -> Unit,
    ) {
        val command = object : ViewCommand<AddTwoFactorView>(tag, strategy) {
            override fun apply(view: AddTwoFactorView) = call(view)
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

    override fun showKey(key: String) = command("showKey", AddToEndSingleStrategy::class.java) { it.showKey(key) }
}
