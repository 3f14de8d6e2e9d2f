package com.garretia.feature.support.callback.presentation

import callbackhistory.CallbackHistoryItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of [CallbackHistoryView]: each call is queued as a command under its method's name with the
 * strategy the view gives it, then sent to the views attached now; a view that attaches later gets
 * the queued commands replayed.
 */
class CallbackHistoryViewState : MvpViewState<CallbackHistoryView>(), CallbackHistoryView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (CallbackHistoryView) -> Unit,
    ) {
        val command = object : ViewCommand<CallbackHistoryView>(tag, strategy) {
            override fun apply(view: CallbackHistoryView) = call(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) =
        command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = command("showWaitDialog") { it.showWaitDialog(show) }

    override fun showHistory(items: List<CallbackHistoryItem>) = command("showHistory") { it.showHistory(items) }
}
