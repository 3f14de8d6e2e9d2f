/*
 * Records and forwards LockView calls. Each method wraps its call in a tagged command with the
 * strategy it names and hands it to apply. apply lets the command list store the command, runs it
 * on every attached view, then lets the list act again. Session time and the wait dialog use
 * AddToEndSingleStrategy, which keeps only the latest command of that tag for views that attach
 * later. close, dismissLock and onError use OneExecutionStateStrategy.
 */
package org.melvorix.lock.impl.presentation.views

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/** The view state of [LockView], in the form Moxy's processor generates. */
class `LockView$$State` : MvpViewState<LockView>(), LockView {

    override fun showSessionTime(minutes: Int) =
        apply(ViewCommandOf("showSessionTime", AddToEndSingleStrategy::class.java) { it.showSessionTime(minutes) })

    override fun close() =
        apply(ViewCommandOf("close", OneExecutionStateStrategy::class.java) { it.close() })

    override fun dismissLock() =
        apply(ViewCommandOf("dismissLock", OneExecutionStateStrategy::class.java) { it.dismissLock() })

    override fun onError(throwable: Throwable) =
        apply(ViewCommandOf("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) })

    override fun showWaitDialog(show: Boolean) =
        apply(ViewCommandOf("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) })

    private fun apply(command: ViewCommandOf) {
        viewCommands.beforeApply(command)
        // With no view attached, the command has already been stored by beforeApply, but
        // afterApply is skipped.
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    private class ViewCommandOf(
        tag: String,
        strategy: Class<out moxy.viewstate.strategy.StateStrategy>,
        private val action: (LockView) -> Unit
    ) : ViewCommand<LockView>(tag, strategy) {
        override fun apply(view: LockView) = action(view)
    }
}
