/*
 * Sits between the presenter and every attached ZalvoRiaView. Each interface call is wrapped in a
 * ViewCommand, offered to the command queue, forwarded to the attached views and then reported
 * back to the queue. The strategy class hard-coded in each command decides whether the command
 * survives for replay. This class reads that strategy from the command, not from the ZalvoRiaView
 * annotations, so the two must be kept in step by hand. Every method follows the same order:
 * beforeApply, hasNotView, forward, afterApply.
 */
package org.melvorix.client1.features.showcase.presentation.filter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import sports.SportModel

class ZalvoRiaViewState : MvpViewState<ZalvoRiaView>(), ZalvoRiaView {
    /**
     * beforeApply runs before the view check so the command is queued even when no view is
     * attached. The tag strategy first drops any queued command with the same tag, so only the
     * latest sports list is kept for the next attach.
     */
    override fun updateSports(sports: MutableList<SportModel>) {
        val command = UpdateSportsCommand(sports)
        viewCommands.beforeApply(command)

        // With no attached view the method stops here and afterApply is skipped. This leaves
        // one-execution commands in the queue so they run once a view attaches.
        if (hasNotView()) return

        views.forEach { view -> view.updateSports(sports) }

        // afterApply lets the strategy finish its work. One-execution commands are removed now
        // that they have run, while tag-based ones stay for later replay.
        viewCommands.afterApply(command)
    }

    /**
     * Example: calling this with (3, false) and then (5, true) while detached leaves only the (5,
     * true) command, because both share the tag updateSportButtonCount.
     */
    override fun updateSportButtonCount(sportCount: Int, sportIsChange: Boolean) {
        val command = UpdateSportButtonCountCommand(sportCount, sportIsChange)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.updateSportButtonCount(sportCount, sportIsChange) }

        viewCommands.afterApply(command)
    }

    override fun setCancelBtnEnableState(enable: Boolean) {
        val command = SetCancelBtnEnableStateCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setCancelBtnEnableState(enable) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the tag-based methods, showing and hiding the empty view are one-execution commands.
     * A view that attaches after they have run does not receive them again.
     */
    override fun showEmptyView(lottieConfig: LottieConfig) {
        val command = ShowEmptyViewCommand(lottieConfig)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showEmptyView(lottieConfig) }

        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hideEmptyView() }

        viewCommands.afterApply(command)
    }

    /**
     * onError comes from BaseNewView. Its command is one-execution, so an error is delivered to at
     * most one attach and is not replayed after that.
     */
    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.onError(throwable) }

        viewCommands.afterApply(command)
    }

    override fun unselectAllItems() {
        val command = UnselectAllItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.unselectAllItems() }

        viewCommands.afterApply(command)
    }

    /**
     * Each disableSport call is queued as its own command, so several calls made while detached
     * are all delivered, in order, when a view attaches.
     */
    override fun disableSport(sport: SportModel) {
        val command = DisableSportCommand(sport)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.disableSport(sport) }

        viewCommands.afterApply(command)
    }

    override fun collapseSearchView() {
        val command = CollapseSearchViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.collapseSearchView() }

        viewCommands.afterApply(command)
    }

    override fun showEmptySportListDialog() {
        val command = ShowEmptySportListDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showEmptySportListDialog() }

        viewCommands.afterApply(command)
    }

    override fun showChangesDialog() {
        val command = ShowChangesDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showChangesDialog() }

        viewCommands.afterApply(command)
    }

    override fun updateSportButton(enabled: Boolean) {
        val command = UpdateSportButtonCommand(enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.updateSportButton(enabled) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleTagStrategy matches on this tag string, so a new command replaces the earlier
     * one with the same string. The command holds the very list it was given, so later changes to
     * that list show up on replay.
     */
    inner class UpdateSportsCommand(val sports: MutableList<SportModel>) : ViewCommand<ZalvoRiaView>(
        "updateSports", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.updateSports(sports)
    }

    inner class UpdateSportButtonCountCommand(val sportCount: Int, val sportIsChange: Boolean) :
        ViewCommand<ZalvoRiaView>(
            "updateSportButtonCount", AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: ZalvoRiaView) = view.updateSportButtonCount(sportCount, sportIsChange)
    }

    inner class SetCancelBtnEnableStateCommand(val enable: Boolean) :
        ViewCommand<ZalvoRiaView>(
            "setCancelBtnEnableState", AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: ZalvoRiaView) = view.setCancelBtnEnableState(enable)
    }

    inner class ShowEmptyViewCommand(val lottieConfig: LottieConfig) :
        ViewCommand<ZalvoRiaView>(
            "showEmptyView", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ZalvoRiaView) = view.showEmptyView(lottieConfig)
    }

    /**
     * This command carries no data, so queued copies differ only by their position in the queue.
     */
    inner class HideEmptyViewCommand : ViewCommand<ZalvoRiaView>(
        "hideEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.hideEmptyView()
    }

    inner class UnselectAllItemsCommand : ViewCommand<ZalvoRiaView>(
        "unselectAllItems", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.unselectAllItems()
    }

    inner class DisableSportCommand(val sport: SportModel) : ViewCommand<ZalvoRiaView>(
        "disableSport", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.disableSport(sport)
    }

    inner class CollapseSearchViewCommand : ViewCommand<ZalvoRiaView>(
        "collapseSearchView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.collapseSearchView()
    }

    inner class ShowEmptySportListDialogCommand : ViewCommand<ZalvoRiaView>(
        "showEmptySportListDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.showEmptySportListDialog()
    }

    inner class ShowChangesDialogCommand : ViewCommand<ZalvoRiaView>(
        "showChangesDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.showChangesDialog()
    }

    inner class UpdateSportButtonCommand(val enabled: Boolean) : ViewCommand<ZalvoRiaView>(
        "updateSportButton", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.updateSportButton(enabled)
    }

    /**
     * Several errors raised while detached all stay queued, because one-execution commands are
     * only appended, and they run in order on attach.
     */
    inner class OnErrorCommand(val throwable: Throwable) : ViewCommand<ZalvoRiaView>(
        "onError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.onError(throwable)
    }

    /**
     * showWaitDialog belongs to BaseNewView and follows the same order as the other methods. Its
     * command uses AddToEndSingleStrategy, which replaces queued commands of the same class rather
     * than those with the same tag.
     */
    override fun showWaitDialog(show: Boolean) {
        val command = ShowWaitDialogCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showWaitDialog(show) }

        viewCommands.afterApply(command)
    }

    /**
     * Example: showWaitDialog(true) followed by showWaitDialog(false) leaves a single false
     * command, so a reattached view does not get a stale wait dialog.
     */
    inner class ShowWaitDialogCommand(val show: Boolean) : ViewCommand<ZalvoRiaView>(
        "showWaitDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ZalvoRiaView) = view.showWaitDialog(show)
    }
}
