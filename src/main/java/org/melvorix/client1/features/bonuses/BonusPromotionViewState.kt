/*
 * Carries calls between the presenter and its views. Each view method becomes a Command with a
 * strategy, which apply records in viewCommands and then runs on every attached view. showBonuses
 * and showWaitDialog keep only their latest call for views that attach later. onError runs once
 * and is then dropped.
 */
package org.melvorix.client1.features.bonuses

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/** The view state of [BonusPromotionView], in the form Moxy's processor generates. */
class BonusPromotionViewState : MvpViewState<BonusPromotionView>(), BonusPromotionView {

    override fun showBonuses(bonuses: List<BonusPromotionInfo>) =
        apply(Command("showBonuses", AddToEndSingleStrategy::class.java) { it.showBonuses(bonuses) })

    override fun onError(throwable: Throwable) =
        apply(Command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) })

    override fun showWaitDialog(show: Boolean) =
        apply(Command("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) })

    private fun apply(command: Command) {
        viewCommands.beforeApply(command)
        // With no view attached the command is only recorded and is replayed when a view attaches.
        if (hasNotView()) return
        for (view in views) command.apply(view)
        // afterApply runs only after delivery, so an onError sent with no view waits for one.
        viewCommands.afterApply(command)
    }

    private class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (BonusPromotionView) -> Unit,
    ) : ViewCommand<BonusPromotionView>(tag, strategy) {
        override fun apply(view: BonusPromotionView) = action(view)
    }
}
