/*
 * Routes each AuthenticatorFilterView call from a presenter to every attached view, and records it
 * in the Moxy command queue so that views attaching later can be brought up to date. Each override
 * wraps its arguments in an inner command object and lets the queue apply that command's strategy.
 * It returns early when no view is attached; otherwise it calls the same method on each attached
 * view and lets the strategy finish. The inner command classes hold the arguments so the queue can
 * replay the call later through apply.
 */
package org.melvorix.authenticator.ui.views

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.melvorix.authenticator.util.NotificationPeriod
import org.melvorix.authenticator.util.NotificationPeriodInfo
import org.melvorix.authenticator.util.NotificationType

class `AuthenticatorFilterView$$State` :
    MvpViewState<AuthenticatorFilterView>(),
    AuthenticatorFilterView {

    /**
     * Chip lists use SkipStrategy, so beforeApply stores nothing: if no view is attached when this
     * runs, the list is dropped and a view that attaches later never receives it.
     */
    override fun showTypeChips(types: List<NotificationType>) {
        val command = ShowTypeChipsCommand(types)
        // beforeApply has to run before the hasNotView check, because that is where a strategy
        // records a command for later replay; the early return skips both the view calls and
        // afterApply.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTypeChips(types)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the chip list by reference; the tag string and strategy class passed to ViewCommand
     * decide how the queue treats this command.
     */
    inner class ShowTypeChipsCommand(val types: List<NotificationType>) :
        ViewCommand<AuthenticatorFilterView>("showTypeChips", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.showTypeChips(types)
        }
    }

    override fun setActiveTypeChip(activeChipType: NotificationType) {
        val command = SetActiveTypeChipCommand(activeChipType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setActiveTypeChip(activeChipType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The property is called type while the method parameter is activeChipType; apply passes the
     * value back unchanged.
     */
    inner class SetActiveTypeChipCommand(val type: NotificationType) :
        ViewCommand<AuthenticatorFilterView>("setActiveTypeChip", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.setActiveTypeChip(type)
        }
    }

    override fun showPeriodChips(periods: List<NotificationPeriod>) {
        val command = ShowPeriodChipsCommand(periods)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPeriodChips(periods)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPeriodChipsCommand(val periods: List<NotificationPeriod>) :
        ViewCommand<AuthenticatorFilterView>("showPeriodChips", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.showPeriodChips(periods)
        }
    }

    override fun setActivePeriodChip(activeChip: NotificationPeriodInfo) {
        val command = SetActivePeriodChipCommand(activeChip)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setActivePeriodChip(activeChip)
        }

        viewCommands.afterApply(command)
    }

    inner class SetActivePeriodChipCommand(val activeChip: NotificationPeriodInfo) :
        ViewCommand<AuthenticatorFilterView>("setActivePeriodChip", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.setActivePeriodChip(activeChip)
        }
    }

    /**
     * Unlike the other methods here, errors use OneExecutionStateStrategy. beforeApply queues the
     * command, so an error raised while no view is attached is delivered when one attaches.
     * afterApply then removes it, so it is shown once rather than on every re-attach.
     */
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
        ViewCommand<AuthenticatorFilterView>("onError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.onError(throwable)
        }
    }

    /**
     * startDate is passed through as the same Long without any check or conversion.
     */
    override fun showDatePicker(startDate: Long) {
        val command = ShowDatePickerCommand(startDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDatePicker(startDate)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDatePickerCommand(val startDate: Long) :
        ViewCommand<AuthenticatorFilterView>("showDatePicker", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.showDatePicker(startDate)
        }
    }

    /**
     * With SkipStrategy neither this call nor restorePeriodChip is queued, so a view attached
     * between the two receives only the later one.
     */
    override fun savePreviousSelectedPeriod(currentNotificationPeriod: NotificationPeriod) {
        val command = SavePreviousSelectedPeriodCommand(currentNotificationPeriod)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.savePreviousSelectedPeriod(currentNotificationPeriod)
        }

        viewCommands.afterApply(command)
    }

    inner class SavePreviousSelectedPeriodCommand(val currentNotificationPeriod: NotificationPeriod) :
        ViewCommand<AuthenticatorFilterView>("savePreviousSelectedPeriod", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.savePreviousSelectedPeriod(currentNotificationPeriod)
        }
    }

    override fun restorePeriodChip() {
        val command = RestorePeriodChipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restorePeriodChip()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Registered under the tag onRestorePeriodChip; the tag only labels the command in the queue,
     * and apply still calls restorePeriodChip.
     */
    inner class RestorePeriodChipCommand :
        ViewCommand<AuthenticatorFilterView>("onRestorePeriodChip", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.restorePeriodChip()
        }
    }

    /**
     * The type and the period travel in one command, so each view receives them together in a
     * single call.
     */
    override fun notifySettingsSaved(type: NotificationType, period: NotificationPeriodInfo) {
        val command = SettingsSavedCommand(type, period)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.notifySettingsSaved(type, period)
        }

        viewCommands.afterApply(command)
    }

    inner class SettingsSavedCommand(val type: NotificationType, val period: NotificationPeriodInfo) :
        ViewCommand<AuthenticatorFilterView>("onSettingsSaved", SkipStrategy::class.java) {

        override fun apply(view: AuthenticatorFilterView) {
            view.notifySettingsSaved(type, period)
        }
    }

}
