/*
 * Records each view call as a Moxy command and applies it to the attached views. For showBanners
 * and showWaitDialog, it keeps only the latest call to replay to views that attach later. onError
 * runs once and is not replayed.
 */
package org.melvorix.promotions.news.views

import com.garretia.domain.info.banners.models.BannerModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/** The view state of [NewsBannersView], in the form Moxy's processor generates. */
class NewsBannersViewState : MvpViewState<NewsBannersView>(), NewsBannersView {

    override fun showBanners(banners: List<BannerModel>) =
        apply(Command("showBanners", AddToEndSingleStrategy::class.java) { it.showBanners(banners) })

    override fun onError(throwable: Throwable) =
        apply(Command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) })

    override fun showWaitDialog(show: Boolean) =
        apply(Command("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) })

    private fun apply(command: Command) {
        // Recorded before the check for views, so a call made while no view is attached still
        // reaches the next view that attaches, as far as its strategy keeps it.
        viewCommands.beforeApply(command)
        // With no view attached, the command is only recorded.
        if (hasNotView()) return
        for (view in views) command.apply(view)
        // Lets the strategy drop the command once it has run, which the one-execution strategy
        // does for onError.
        viewCommands.afterApply(command)
    }

    private class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (NewsBannersView) -> Unit,
    ) : ViewCommand<NewsBannersView>(tag, strategy) {
        override fun apply(view: NewsBannersView) = action(view)
    }
}
