package com.garretia.feature.support.callback.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of [SupportCallbackView]: each call is queued as a command under its method's name with the
 * strategy the view gives it, then sent to the views attached now; a view that attaches later gets
 * the queued commands replayed.
 */
class SupportCallbackViewState : MvpViewState<SupportCallbackView>(), SupportCallbackView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (SupportCallbackView) -> Unit,
    ) {
        val command = object : ViewCommand<SupportCallbackView>(tag, strategy) {
            override fun apply(view: SupportCallbackView) = call(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) =
        command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = command("showWaitDialog") { it.showWaitDialog(show) }

    override fun showTabs(showHistory: Boolean) = command("showTabs") { it.showTabs(showHistory) }
}
