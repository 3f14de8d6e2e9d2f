/*
 * Records every call made on a PinCodeSettingsView as a tagged Command and runs it on the attached
 * views through Moxy's MvpViewState. Each method names a strategy: the lock state is kept, latest
 * only, for views attached later, while errors are run once and dropped.
 */
package org.melvorix.pin_code.add

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/** The view state of [PinCodeSettingsView], in the form Moxy's processor generates. */
class PinCodeSettingsViewState : MvpViewState<PinCodeSettingsView>(), PinCodeSettingsView {

    /**
     * With AddToEndSingle only the last showLockEnabled is queued, so a view attached again gets
     * the current lock state once.
     */
    override fun showLockEnabled(enabled: Boolean) =
        apply(Command("showLockEnabled", AddToEndSingleStrategy::class.java) { it.showLockEnabled(enabled) })

    override fun showPinError(message: Int) =
        apply(Command("showPinError", OneExecutionStateStrategy::class.java) { it.showPinError(message) })

    override fun onError(throwable: Throwable) =
        apply(Command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) })

    override fun showWaitDialog(show: Boolean) =
        apply(Command("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) })

    private fun apply(command: Command) {
        viewCommands.beforeApply(command)
        // With no view attached, the command waits in viewCommands and afterApply is skipped, so
        // the next view to attach still gets it.
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    private class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (PinCodeSettingsView) -> Unit,
    ) : ViewCommand<PinCodeSettingsView>(tag, strategy) {
        override fun apply(view: PinCodeSettingsView) = action(view)
    }
}
