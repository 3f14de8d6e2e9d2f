/*
 * Records each SecurityView call as a Command, tagged with its method's name and given its
 * strategy, and runs it through apply so Moxy's queue can replay it to views that attach later.
 */
package com.melvorix.security.views

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import security.model.SecurityUser

/** The view state of [SecurityView], in the form Moxy's processor generates. */
class SecurityViewState : MvpViewState<SecurityView>(), SecurityView {

    override fun showSecurity(securityUser: SecurityUser) =
        apply(Command("showSecurity", AddToEndSingleStrategy::class.java) { it.showSecurity(securityUser) })

    override fun showErrorMessage(message: String) =
        apply(Command("showErrorMessage", OneExecutionStateStrategy::class.java) { it.showErrorMessage(message) })

    override fun showProgress() =
        apply(Command("showProgress", AddToEndSingleStrategy::class.java) { it.showProgress() })

    override fun onError(throwable: Throwable) =
        apply(Command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) })

    override fun showWaitDialog(show: Boolean) =
        apply(Command("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) })

    private fun apply(command: Command) {
        viewCommands.beforeApply(command)
        // With no view attached the command only stays queued and afterApply is skipped, so a
        // one-shot showErrorMessage or onError stays for the next view.
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    /**
     * One class serves every method: the lambda carries the call and runs on each view it is
     * applied to.
     */
    private class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (SecurityView) -> Unit,
    ) : ViewCommand<SecurityView>(tag, strategy) {
        override fun apply(view: SecurityView) = action(view)
    }
}
