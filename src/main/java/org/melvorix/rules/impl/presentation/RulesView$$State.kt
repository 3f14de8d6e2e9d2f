/*
 * Records each command the presenter sends to RulesView and replays it to attached views, so a
 * view that attaches later sees the current state. Each method wraps the call in a Command with a
 * tag and strategy. apply hands it to the command queue, runs it on every attached view and then
 * lets the strategy adjust the queue.
 */
package org.melvorix.rules.impl.presentation

import android.net.Uri
import com.garretia.domain.info.banners.models.RuleModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** The view state of [RulesView], in the form Moxy's processor generates. */
class `RulesView$$State` : MvpViewState<RulesView>(), RulesView {

    override fun showRules(rules: List<RuleModel>) =
        apply(Command("showRules", AddToEndSingleTagStrategy::class.java) { it.showRules(rules) })

    override fun showProgress(visible: Boolean) =
        apply(Command("showProgress", AddToEndSingleTagStrategy::class.java) { it.showProgress(visible) })

    /**
     * Shares the tag "lottieError" with hideLottieError, so under the tag strategy the later of
     * the two replaces the earlier in the queue and a reattached view gets only the last one.
     */
    override fun showLottieError(lottieConfig: LottieConfig) =
        apply(Command("lottieError", AddToEndSingleTagStrategy::class.java) { it.showLottieError(lottieConfig) })

    override fun hideLottieError() =
        apply(Command("lottieError", AddToEndSingleTagStrategy::class.java) { it.hideLottieError() })

    /**
     * Kept only until it has run on a view, so reattaching does not open the dialer again.
     */
    override fun openDialer(uri: Uri) =
        apply(Command("openDialer", OneExecutionStateStrategy::class.java) { it.openDialer(uri) })

    override fun openLink(link: String) =
        apply(Command("openLink", OneExecutionStateStrategy::class.java) { it.openLink(link) })

    override fun openSocialNetwork(uri: String) =
        apply(Command("openSocialNetwork", OneExecutionStateStrategy::class.java) { it.openSocialNetwork(uri) })

    private fun apply(command: Command) {
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued for replay when one attaches, and
        // afterApply is skipped.
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    private class Command(
        tag: String,
        strategy: Class<out moxy.viewstate.strategy.StateStrategy>,
        private val action: (RulesView) -> Unit
    ) : ViewCommand<RulesView>(tag, strategy) {
        override fun apply(view: RulesView) = action(view)
    }
}
