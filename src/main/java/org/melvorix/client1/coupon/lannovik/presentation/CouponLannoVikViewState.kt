/*
 * Records and forwards every CouponLannoVikView call for Moxy. Each override wraps its arguments
 * in an inner ViewCommand and hands it to viewCommands.beforeApply, so the command's strategy can
 * queue it. It then calls every attached view, if there is one, and lets afterApply tidy the
 * queue. Commands built with AddToEndSingleStrategy stay queued as sticky state, replacing earlier
 * ones of the same kind. One-time commands leave the queue once they reach a view. With no view
 * attached, Moxy replays the queued commands to the next view, so the command classes store every
 * argument.
 */
package org.melvorix.client1.coupon.lannovik.presentation

import betsystem.BetSystemModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.CoefChangeTypeModel
import org.melvorix.domain.betting.api.models.EnCoefCheck
import org.melvorix.lannovik.request.coupon.ContentState
import strategy.WaitDialogStrategy as WaitDialogStateStrategy

/**
 * Implements the view interface itself, so a presenter can call it as if it were the view. The
 * views set and the viewCommands queue come from MvpViewState.
 */
class `CouponLannoVikView$$State` : MvpViewState<CouponLannoVikView>(), CouponLannoVikView {

    override fun selectBetMode(betMode: BetMode) {
        val command = SelectBetModeCommand(betMode)
        // Recording comes before the attachment check, so a call made with no view still enters
        // the queue and is replayed later.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which keeps a one-time command such as this one queued
        // until a view attaches. Calling afterApply now would drop it unseen.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call directly; the queued command is used only for replay.
        views.forEach { it.selectBetMode(betMode) }

        // For OneExecutionStateStrategy this removes the command just delivered, so a view
        // attaching later does not see the mode change again. Example: two selectBetMode calls
        // made while detached are both replayed in order on attach, then both removed.
        viewCommands.afterApply(command)
    }

    override fun configureSimpleBottomSheet() {
        val command = ConfigureSimpleBottomSheetCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.configureSimpleBottomSheet() }

        viewCommands.afterApply(command)
    }

    /**
     * Sticky, because the command uses AddToEndSingleStrategy. If (true, false) and then (false,
     * true) are called while detached, only (false, true) is replayed to the next view.
     */
    override fun configureBetTypes(promoBetEnabled: Boolean, zalnoTixEnabled: Boolean) {
        val command = ConfigureBetTypesCommand(promoBetEnabled, zalnoTixEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.configureBetTypes(promoBetEnabled, zalnoTixEnabled) }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited from BaseNewView. Its command uses the aliased WaitDialogStateStrategy rather than
     * either standard strategy, so queueing and replay of the visible flag follow that strategy's
     * rules.
     */
    override fun showWaitDialog(visible: Boolean) {
        val command = ShowWaitDialogCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showWaitDialog(visible) }

        viewCommands.afterApply(command)
    }

    /**
     * The silence flag is stored in the command and forwarded unchanged, both now and on replay.
     */
    override fun applyContentState(contentState: ContentState, silence: Boolean) {
        val command = ApplyContentStateCommand(contentState, silence)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.applyContentState(contentState, silence) }

        viewCommands.afterApply(command)
    }

    override fun onExpandBottomSheetRequest() {
        val command = OnExpandBottomSheetRequestCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onExpandBottomSheetRequest() }

        viewCommands.afterApply(command)
    }

    override fun syncBetEvents() {
        val command = SyncBetEventsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.syncBetEvents() }

        viewCommands.afterApply(command)
    }

    /**
     * Sticky like configureBetTypes: a reattached view gets only the latest coefficient check.
     */
    override fun showCoefCheck(coefCheck: EnCoefCheck) {
        val command = ShowCoefCheckCommand(coefCheck)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showCoefCheck(coefCheck) }

        viewCommands.afterApply(command)
    }

    /**
     * Sticky, so the latest BetSystemModel survives view recreation. changeSystem below, which
     * offers a list to choose from, is one-time.
     */
    override fun showCurrentSystem(betSystemModel: BetSystemModel) {
        val command = ShowCurrentSystemCommand(betSystemModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showCurrentSystem(betSystemModel) }

        viewCommands.afterApply(command)
    }

    override fun showCoefChangeMessage(coefChangeType: CoefChangeTypeModel) {
        val command = ShowCoefChangeMessageCommand(coefChangeType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showCoefChangeMessage(coefChangeType) }

        viewCommands.afterApply(command)
    }

    /**
     * One-time: a success notice raised while no view is attached appears once on the next attach
     * and is not repeated on later ones.
     */
    override fun showSuccessBet(
        betResult: BetResult,
        coefficient: String,
        sum: Double,
        currencySymbol: String,
        balanceId: Long
    ) {
        // The command keeps the five arguments, so a delayed replay passes exactly the same ones.
        val command =
            ShowSuccessBetCommand(betResult, coefficient, sum, currencySymbol, balanceId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSuccessBet(betResult, coefficient, sum, currencySymbol, balanceId) }

        viewCommands.afterApply(command)
    }

    override fun changeSystem(
        betSystems: List<BetSystemModel>,
        currentSystem: BetSystemModel
    ) {
        val command = ChangeSystemCommand(betSystems, currentSystem)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.changeSystem(betSystems, currentSystem) }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited from BaseNewView. An error raised with no view attached is shown once on attach,
     * then dropped.
     */
    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onError(throwable) }

        viewCommands.afterApply(command)
    }

    override fun showMultiBetNotProcessed() {
        val command = ShowMultiBetNotProcessedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showMultiBetNotProcessed() }

        viewCommands.afterApply(command)
    }

    override fun configureFullBottomSheet() {
        val command = ConfigureFullBottomSheetCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.configureFullBottomSheet() }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideKeyboard() }

        viewCommands.afterApply(command)
    }

    /**
     * successCount and totalCount are passed through untouched, for example 2 and 3, leaving any
     * formatting to the view.
     */
    override fun showSuccessMultiBet(successCount: Int, totalCount: Int, balanceId: Long) {
        val command =
            ShowSuccessMultiBetCommand(successCount, totalCount, balanceId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSuccessMultiBet(successCount, totalCount, balanceId) }

        viewCommands.afterApply(command)
    }

    /**
     * Sticky coupon summary: if it is called twice while detached, only the second set of eight
     * values reaches the next view.
     */
    override fun showCouponInfo(
        coefChangeType: CoefChangeTypeModel,
        newCoef: Double,
        newCoefView: String,
        oldCoefView: String,
        eventsCount: Long,
        coefficientEnabled: Boolean,
        betTypeVisible: Boolean,
        negAsiaBetFlg: Boolean
    ) {
        // Arguments go in the same order as the interface parameters. The parameters include two
        // Strings and three Booleans side by side, so a swap would still compile but deliver wrong
        // data.
        val command =
            ShowCouponInfoCommand(
                coefChangeType,
                newCoef,
                newCoefView,
                oldCoefView,
                eventsCount,
                coefficientEnabled,
                betTypeVisible,
                negAsiaBetFlg
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCouponInfo(
                coefChangeType,
                newCoef,
                newCoefView,
                oldCoefView,
                eventsCount,
                coefficientEnabled,
                betTypeVisible,
                negAsiaBetFlg
            )
        }

        // With AddToEndSingleStrategy this leaves the command queued, which is what makes the
        // summary sticky.
        viewCommands.afterApply(command)
    }

    /**
     * Holds one showCouponInfo call. The tag equals the method name, and the strategy matches the
     * interface's class-level default.
     */
    inner class ShowCouponInfoCommand(
        val coefChangeType: CoefChangeTypeModel,
        val newCoef: Double,
        val newCoefView: String,
        val oldCoefView: String,
        val eventsCount: Long,
        val coefficientEnabled: Boolean,
        val betTypeVisible: Boolean,
        val negAsiaBetFlg: Boolean
    ) : ViewCommand<CouponLannoVikView>(
        "showCouponInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.showCouponInfo(
                coefChangeType,
                newCoef,
                newCoefView,
                oldCoefView,
                eventsCount,
                coefficientEnabled,
                betTypeVisible,
                negAsiaBetFlg
            )
        }
    }

    /**
     * One-time record of a multi-bet result; after being applied to a view it leaves the queue.
     */
    inner class ShowSuccessMultiBetCommand(
        val successCount: Int,
        val totalCount: Int,
        val balanceId: Long
    ) : ViewCommand<CouponLannoVikView>(
        "showSuccessMultiBet",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.showSuccessMultiBet(successCount, totalCount, balanceId)
        }
    }

    inner class HideKeyboardCommand : ViewCommand<CouponLannoVikView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.hideKeyboard()
        }
    }

    inner class ConfigureFullBottomSheetCommand : ViewCommand<CouponLannoVikView>(
        "configureFullBottomSheet",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.configureFullBottomSheet()
        }
    }

    inner class ShowMultiBetNotProcessedCommand : ViewCommand<CouponLannoVikView>(
        "showMultiBetNotProcessed",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.showMultiBetNotProcessed()
        }
    }

    /**
     * Keeps the Throwable itself, so a replay passes the same instance.
     */
    inner class OnErrorCommand(val throwable: Throwable) : ViewCommand<CouponLannoVikView>(
        "onError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.onError(throwable)
        }
    }

    /**
     * Keeps both the list and the current system, so a replayed picker offers the same choices
     * with the same selection.
     */
    inner class ChangeSystemCommand(
        val betSystems: List<BetSystemModel>,
        val currentSystem: BetSystemModel
    ) : ViewCommand<CouponLannoVikView>(
        "changeSystem",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.changeSystem(betSystems, currentSystem)
        }
    }

    inner class ShowSuccessBetCommand(
        val betResult: BetResult,
        val coefficient: String,
        val sum: Double,
        val currencySymbol: String,
        val balanceId: Long
    ) : ViewCommand<CouponLannoVikView>(
        "showSuccessBet",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.showSuccessBet(betResult, coefficient, sum, currencySymbol, balanceId)
        }
    }

    inner class ShowCoefChangeMessageCommand(val coefChangeType: CoefChangeTypeModel) :
        ViewCommand<CouponLannoVikView>(
            "showCoefChangeMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CouponLannoVikView) {
            view.showCoefChangeMessage(coefChangeType)
        }
    }

    /**
     * The field is named betSystem, though the method parameter is betSystemModel. apply passes it
     * back as that single argument.
     */
    inner class ShowCurrentSystemCommand(val betSystem: BetSystemModel) :
        ViewCommand<CouponLannoVikView>(
            "showCurrentSystem",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CouponLannoVikView) {
            view.showCurrentSystem(betSystem)
        }
    }

    inner class ShowCoefCheckCommand(val coefCheck: EnCoefCheck) :
        ViewCommand<CouponLannoVikView>(
            "showCoefCheck",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CouponLannoVikView) {
            view.showCoefCheck(coefCheck)
        }
    }

    inner class SyncBetEventsCommand : ViewCommand<CouponLannoVikView>(
        "syncBetEvents",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.syncBetEvents()
        }
    }

    inner class OnExpandBottomSheetRequestCommand : ViewCommand<CouponLannoVikView>(
        "onExpandBottomSheetRequest",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.onExpandBottomSheetRequest()
        }
    }

    inner class ApplyContentStateCommand(
        val contentState: ContentState,
        val silence: Boolean
    ) : ViewCommand<CouponLannoVikView>(
        "applyContentState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.applyContentState(contentState, silence)
        }
    }

    /**
     * The only command here whose strategy is neither AddToEndSingleStrategy nor
     * OneExecutionStateStrategy.
     */
    inner class ShowWaitDialogCommand(val visible: Boolean) :
        ViewCommand<CouponLannoVikView>(
            "showWaitDialog",
            WaitDialogStateStrategy::class.java
        ) {
        override fun apply(view: CouponLannoVikView) {
            view.showWaitDialog(visible)
        }
    }

    /**
     * Sticky: both flags are replayed together from the latest call, not merged with earlier ones.
     */
    inner class ConfigureBetTypesCommand(val promoBetEnabled: Boolean, val zalnoTixEnabled: Boolean) :
        ViewCommand<CouponLannoVikView>(
            "configureBetTypes",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CouponLannoVikView) {
            view.configureBetTypes(promoBetEnabled, zalnoTixEnabled)
        }
    }

    inner class ConfigureSimpleBottomSheetCommand : ViewCommand<CouponLannoVikView>(
        "configureSimpleBottomSheet",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.configureSimpleBottomSheet()
        }
    }

    /**
     * One-time record of the chosen BetMode; apply repeats the call on the given view.
     */
    inner class SelectBetModeCommand(val betMode: BetMode) : ViewCommand<CouponLannoVikView>(
        "selectBetMode",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CouponLannoVikView) {
            view.selectBetMode(betMode)
        }
    }
}
