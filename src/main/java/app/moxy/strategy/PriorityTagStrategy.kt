/*
 * A Moxy view state strategy that runs before each command. It keeps only the stored commands
 * whose tag is in PRIORITY_TAGS and puts the incoming command in front of them.
 */
package app.moxy.strategy

import moxy.MvpView
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.StateStrategy

class PriorityTagStrategy : StateStrategy {
    override fun <Event : MvpView> beforeApply(
        currentState: MutableList<ViewCommand<Event>>,
        incomingCommand: ViewCommand<Event>
    ) {
        val set = mutableListOf<ViewCommand<Event>>()
        for (command in currentState) for (s in PRIORITY_TAGS) {
            if (command.tag == s) {
                set.add(command)
                break
            }
        }

        // Example: stored [setLimits, showA, updateBalance] with incoming showB gives [showB,
        // setLimits, updateBalance]. The incoming command is kept whatever its tag, and the kept
        // commands stay in their stored order.
        with(currentState) {
            clear()
            add(incomingCommand)
            addAll(set)
        }
    }
    
    override fun <Event : MvpView> afterApply(
        list: List<ViewCommand<Event>>,
        viewCommand: ViewCommand<Event>
    ) {}

    companion object {
        private val PRIORITY_TAGS = hashSetOf(
            "setFactors",
            "updateSpinner",
            "updateBalance",
            "setCoeff",
            "setLimits",
            "setCoefficients"
        )
    }
}
