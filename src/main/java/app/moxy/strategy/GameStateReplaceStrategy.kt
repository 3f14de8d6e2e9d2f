/*
 * A Moxy view state strategy that runs before each command is applied. It drops one stored command
 * tagged onGameStarted or onGameFinished, then appends the incoming command. afterApply does
 * nothing.
 */
package app.moxy.strategy

import moxy.MvpView
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.StateStrategy

class GameStateReplaceStrategy : StateStrategy {
    override fun <Event : MvpView> beforeApply(
        currentState: MutableList<ViewCommand<Event>>,
        incomingCommand: ViewCommand<Event>
    ) {
        val iterator = currentState.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.tag == "onGameStarted" || next.tag == "onGameFinished") {
                iterator.remove()
                // Stops at the first match, so when both tags are stored only the earlier command
                // is removed.
                break
            }
        }
        currentState.add(incomingCommand)
    }

    override fun <Event : MvpView> afterApply(
        currentState: List<ViewCommand<Event>>,
        incomingCommand: ViewCommand<Event>
    ) {}
}
