/*
 * Records every call the presenter makes on the view as a tagged Moxy command and sends it to the
 * views attached at that moment. A view that attaches later gets the commands still kept replayed
 * to it.
 */
package org.melvorix.password.impl.empty

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/** Moxy view state of [EmptyAccountsView], as the restore's other steps' (the last command of each tag kept). */
class EmptyAccountsViewState : MvpViewState<EmptyAccountsView>(), EmptyAccountsView {

    /**
     * Builds a command that replays the same call, then runs the queue's before and after hooks
     * around applying it to the live views.
     */
    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (EmptyAccountsView) -> Unit,
    ) {
        val command = object : ViewCommand<EmptyAccountsView>(tag, strategy) {
            override fun apply(view: EmptyAccountsView) = call(view)
        }
        // The command is queued before the view check, so it is kept for a later view even when
        // none is attached now.
        viewCommands.beforeApply(command)
        // Without a view the command is only queued, and afterApply is skipped until a view takes
        // it.
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    /**
     * Used for errors and messages, so they are not replayed to a view that attaches later.
     */
    private val once = OneExecutionStateStrategy::class.java

    override fun onError(throwable: Throwable) = command("onError", once) { it.onError(throwable) }

    /**
     * The default strategy keeps only the last command of each tag, so a later view sees only the
     * latest wait dialog state.
     */
    override fun showWaitDialog(show: Boolean) = command("showWaitDialog") { it.showWaitDialog(show) }

    override fun showErrorMessage(message: String) = command("showErrorMessage", once) { it.showErrorMessage(message) }

    override fun showProgress() = command("showProgress") { it.showProgress() }
}
