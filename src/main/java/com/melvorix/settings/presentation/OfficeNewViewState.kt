/*
 * Queues the two calls OfficeNewView inherits from BaseNewView as commands: onError is meant to
 * run once, and showWaitDialog stays queued for views that attach later.
 */
package com.melvorix.settings.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/** The view state of [OfficeNewView], in the form Moxy's processor generates. */
class OfficeNewViewState : MvpViewState<OfficeNewView>(), OfficeNewView {

    override fun onError(throwable: Throwable) =
        apply(Command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) })

    override fun showWaitDialog(show: Boolean) =
        apply(Command("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) })

    private fun apply(command: Command) {
        viewCommands.beforeApply(command)
        // With no view attached the command stays queued and afterApply is skipped, so a pending
        // onError can still reach the next view to attach.
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    private class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (OfficeNewView) -> Unit,
    ) : ViewCommand<OfficeNewView>(tag, strategy) {
        override fun apply(view: OfficeNewView) = action(view)
    }
}
