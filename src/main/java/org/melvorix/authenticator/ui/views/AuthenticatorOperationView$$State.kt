/*
 * Passes AuthenticatorOperationView calls from a presenter to attached views through the Moxy
 * command queue. Each override wraps its arguments in an inner command, applies the command's
 * strategy before and after calling every attached view, and returns early when no view is
 * attached. Loading, timer ticks, reports and dismissal use SkipStrategy and reach only views
 * attached at that moment. Item details and completion state use AddToEndSingleStrategy and are
 * replayed to views that attach later, while errors use OneExecutionStateStrategy.
 */
package org.melvorix.authenticator.ui.views

import items.AuthenticatorItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `AuthenticatorOperationView$$State` :
    MvpViewState<AuthenticatorOperationView>(),
    AuthenticatorOperationView {

    /**
     * With SkipStrategy, a loading toggle sent while no view is attached is lost rather than
     * queued.
     */
    override fun showLoading(visible: Boolean) {
        val command = ShowLoadingCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val visible: Boolean) :
        ViewCommand<AuthenticatorOperationView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorOperationView) {
            view.showLoading(visible)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest ShowNotificationInformationCommand; after item
     * A and then item B are shown, a re-attached view receives just B.
     */
    override fun showNotificationInformation(authenticatorItem: AuthenticatorItem) {
        val command = ShowNotificationInformationCommand(authenticatorItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNotificationInformation(authenticatorItem)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNotificationInformationCommand(val authenticatorItem: AuthenticatorItem) :
        ViewCommand<AuthenticatorOperationView>("showNotificationInformation", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthenticatorOperationView) {
            view.showNotificationInformation(authenticatorItem)
        }
    }

    /**
     * Queued the same way, so the completion result is replayed on re-attach. Because it is a
     * separate command class, it is kept alongside the item details, after them in the queue,
     * rather than replacing them.
     */
    override fun showOperationCompletion(confirmed: Boolean) {
        val command = ShowOperationCompletionCommand(confirmed)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showOperationCompletion(confirmed)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOperationCompletionCommand(val confirmed: Boolean) :
        ViewCommand<AuthenticatorOperationView>("showOperationCompletion", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthenticatorOperationView) {
            view.showOperationCompletion(confirmed)
        }
    }

    /**
     * Timer ticks are not queued, so a view that attaches mid-countdown gets nothing until the
     * next updateTimer call; partLeft is passed through with no range check.
     */
    override fun updateTimer(timerText: String, partLeft: Float) {
        val command = UpdateTimerCommand(timerText, partLeft)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateTimer(timerText, partLeft)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateTimerCommand(val timerText: String, val partLeft: Float) :
        ViewCommand<AuthenticatorOperationView>("updateTimer", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorOperationView) {
            view.updateTimer(timerText, partLeft)
        }
    }

    /**
     * The item reaches only the views attached at call time; a report sent while no view is
     * attached is dropped.
     */
    override fun report(authenticatorItem: AuthenticatorItem) {
        val command = ReportCommand(authenticatorItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.report(authenticatorItem)
        }

        viewCommands.afterApply(command)
    }

    inner class ReportCommand(val authenticatorItem: AuthenticatorItem) :
        ViewCommand<AuthenticatorOperationView>("report", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorOperationView) {
            view.report(authenticatorItem)
        }
    }

    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onError(throwable)
        }

        viewCommands.afterApply(command)
    }

    inner class OnErrorCommand(val throwable: Throwable) :
        ViewCommand<AuthenticatorOperationView>("onError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthenticatorOperationView) {
            view.onError(throwable)
        }
    }

    /**
     * Dropped when no view is attached, unlike the migration view's dismissDialog, which is queued
     * until a view attaches.
     */
    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class DismissDialogCommand :
        ViewCommand<AuthenticatorOperationView>("dismissDialog", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorOperationView) {
            view.dismissDialog()
        }
    }

}
