package strategy

import moxy.MvpView
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.StateStrategy

/**
 * Keeps only the latest wait-dialog command: an earlier one of the same tag is dropped, and the new
 * one stays queued after it runs, so a view that attaches later shows the current wait state.
 */
class WaitDialogStrategy : StateStrategy {
    override fun <Event : MvpView> beforeApply(
        currentState: MutableList<ViewCommand<Event>>,
        incomingCommand: ViewCommand<Event>
    ) {
        currentState.removeAll { it.tag == incomingCommand.tag }
        currentState.add(incomingCommand)
    }

    override fun <Event : MvpView> afterApply(
        currentState: List<ViewCommand<Event>>,
        incomingCommand: ViewCommand<Event>
    ) {}
}
