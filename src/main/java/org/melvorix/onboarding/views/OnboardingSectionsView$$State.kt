/*
 * Implements the view with one private command class that wraps a lambda and one apply path. That
 * path queues the command in Moxy and then runs it on each attached view. showSections and
 * showWaitDialog keep their latest call for views that attach later, while onError is delivered
 * once.
 */
package org.melvorix.onboarding.views

import com.melvorix.config.domain.model.settings.OnboardingSections
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/** The view state of [OnboardingSectionsView], in the form Moxy's processor generates. */
class `OnboardingSectionsView$$State` : MvpViewState<OnboardingSectionsView>(), OnboardingSectionsView {

    override fun showSections(sections: List<OnboardingSections>) =
        apply(ViewCommandOf("showSections", AddToEndSingleStrategy::class.java) { it.showSections(sections) })

    override fun onError(throwable: Throwable) =
        apply(ViewCommandOf("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) })

    override fun showWaitDialog(show: Boolean) =
        apply(ViewCommandOf("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) })

    private fun apply(command: ViewCommandOf) {
        viewCommands.beforeApply(command)
        // With no view attached the command stays queued for the next view, and afterApply is
        // skipped.
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    /**
     * The tag and strategy passed in decide how Moxy keeps the command; action is the view call
     * itself.
     */
    private class ViewCommandOf(
        tag: String,
        strategy: Class<out moxy.viewstate.strategy.StateStrategy>,
        private val action: (OnboardingSectionsView) -> Unit
    ) : ViewCommand<OnboardingSectionsView>(tag, strategy) {
        override fun apply(view: OnboardingSectionsView) = action(view)
    }
}
