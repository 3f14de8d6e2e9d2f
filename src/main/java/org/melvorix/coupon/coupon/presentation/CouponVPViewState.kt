/*
 * Buffers every CouponVPView call so that presenter output survives the screen detaching and
 * reattaching. Each override wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, where the command's strategy queues it. It then forwards the call to
 * each attached view and lets afterApply trim the queue. When no view is attached, the method
 * returns after queuing, and MvpViewState later replays the kept commands to the next view that
 * attaches. Most commands use OneExecutionStateStrategy; showLannoVik and showWaitDialog keep only
 * their latest call, and the two toolbar setters keep every call.
 */
package org.melvorix.coupon.coupon.presentation

import com.melvorix.zip.model.bet.BetInfo
import couponitems.BetEvent2
import couponmodels.CouponInfo
import app.coupon.model.CouponSpinnerModel
import betting.MakeBetError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.melvorix.ui_common.viewcomponents.dialogs.SingleChoiceDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * Each command passes its strategy class explicitly, so the strategy named here, not the interface
 * annotation, decides queuing at run time. Changing an annotation on the interface has no effect
 * unless the matching command here changes too.
 */
class `CouponVPView$$State` : MvpViewState<CouponVPView>(), CouponVPView {

    /**
     * Order matters: beforeApply runs first so the command is queued even when no view is
     * attached. For this one-shot strategy, afterApply then removes it, so a view that reattaches
     * later does not receive it a second time.
     */
    override fun notifyEventsUpdated() {
		val command = NotifyEventsUpdatedCommand()
		viewCommands.beforeApply(command)

		// Returning here when no view is attached skips afterApply, so the one-shot command stays
		// queued and the next attached view receives it exactly once.
		if (hasNotView()) return

		// Every currently attached view receives the same call.
		views.forEach { it.notifyEventsUpdated() }

		viewCommands.afterApply(command)
	}

    /**
     * Carries no arguments; the string passed to super is the command's tag, and the class names
     * its strategy.
     */
    inner class NotifyEventsUpdatedCommand : ViewCommand<CouponVPView> {

        constructor() : super("notifyEventsUpdated", OneExecutionStateStrategy::class.java)

        /**
         * apply runs only when queued commands are replayed to an attaching view. Live calls go
         * straight to views.forEach in the outer method instead.
         */
        override fun apply(view: CouponVPView) {
            view.notifyEventsUpdated()
        }
    }

    /**
     * Example: setAuthState(true) then setAuthState(false) while detached leaves both commands
     * queued. The next view then receives true and then false, each once.
     */
    override fun setAuthState(authorized: Boolean) {
		val command = SetAuthStateCommand(authorized)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setAuthState(authorized) }

		viewCommands.afterApply(command)
	}

    inner class SetAuthStateCommand(@JvmField val authorized: Boolean) :
		ViewCommand<CouponVPView>("setAuthState", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CouponVPView) {
            view.setAuthState(authorized)
        }
    }

    override fun showDeletingEventDialog(item: BetEvent2, blockId: Int) {
		val command = ShowDeletingEventDialogCommand(item, blockId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showDeletingEventDialog(item, blockId) }

		viewCommands.afterApply(command)
	}

    inner class ShowDeletingEventDialogCommand(@JvmField val item: BetEvent2, @JvmField val blockId: Int) :
		ViewCommand<CouponVPView>(
			"showDeletingEventDialog",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showDeletingEventDialog(item, blockId)
        }
    }

    /**
     * Receives whatever the caller passed or the interface defaults (0L, 0, false); a Kotlin
     * override cannot redeclare default values, so none appear here.
     */
    override fun showMultiBetEventDialog(gameId: Long, blockId: Int, deleteEvent: Boolean) {
		val command = ShowMultiBetEventDialogCommand(gameId, blockId, deleteEvent)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showMultiBetEventDialog(gameId, blockId, deleteEvent) }

		viewCommands.afterApply(command)
	}

    inner class ShowMultiBetEventDialogCommand(
		@JvmField val gameId: Long,
		@JvmField val blockId: Int,
		@JvmField val deleteEvent: Boolean
	) :
		ViewCommand<CouponVPView>(
			"showMultiBetEventDialog",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showMultiBetEventDialog(gameId, blockId, deleteEvent)
        }
    }

    override fun showBlockList(items: MutableList<SingleChoiceDialog.ChoiceItem>) {
		val command = ShowBlockListCommand(items)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showBlockList(items) }

		viewCommands.afterApply(command)
	}

    /**
     * The command stores the list object itself, not a copy made here, so edits the caller makes
     * to that MutableList before a delayed replay are what the view receives.
     */
    inner class ShowBlockListCommand(@JvmField val items: MutableList<SingleChoiceDialog.ChoiceItem>) :
		ViewCommand<CouponVPView>(
			"showBlockList",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showBlockList(items)
        }
    }

    override fun showTipsDialog() {
		val command = ShowTipsDialogCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showTipsDialog() }

		viewCommands.afterApply(command)
	}

    inner class ShowTipsDialogCommand : ViewCommand<CouponVPView> {

        constructor() : super("showTipsDialog", OneExecutionStateStrategy::class.java)

        override fun apply(view: CouponVPView) {
            view.showTipsDialog()
        }
    }

    /**
     * Example: showLannoVik(true, true) then showLannoVik(false, true) while detached means the
     * next attached view gets only (false, true). Unlike the one-shot commands, that entry is
     * replayed again on every later reattach.
     */
    override fun showLannoVik(show: Boolean, authorized: Boolean) {
		val command = ShowLannoVikCommand(show, authorized)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showLannoVik(show, authorized) }

		viewCommands.afterApply(command)
	}

    /**
     * beforeApply first removes any earlier showLannoVik command and then appends this one.
     * afterApply keeps it, so exactly one showLannoVik command stays queued for replay.
     */
    inner class ShowLannoVikCommand(@JvmField val show: Boolean, @JvmField val authorized: Boolean) :
		ViewCommand<CouponVPView>(
			"showLannoVik",
			AddToEndSingleStrategy::class.java
		) {

		override fun apply(view: CouponVPView) {
			view.showLannoVik(show, authorized)
		}
	}

	/**
	 * The Double is forwarded unchanged. Two updates for the same blockId while detached are both
	 * replayed, in call order.
	 */
	override fun updateBlockBet(blockId: Int, blockBet: Double) {
		val command = UpdateBlockBetCommand(blockId, blockBet)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.updateBlockBet(blockId, blockBet) }

		viewCommands.afterApply(command)
	}

    inner class UpdateBlockBetCommand(@JvmField val blockId: Int, @JvmField val blockBet: Double) :
		ViewCommand<CouponVPView>(
			"updateBlockBet",
			OneExecutionStateStrategy::class.java
		) {

		override fun apply(view: CouponVPView) {
			view.updateBlockBet(blockId, blockBet)
		}
	}

	override fun configureToolbarClickableStateByConnection(clickable: Boolean) {
		val command = ConfigureToolbarClickableStateCommand(clickable)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.configureToolbarClickableStateByConnection(clickable) }

		viewCommands.afterApply(command)
	}

    inner class ConfigureToolbarClickableStateCommand(@JvmField val clickable: Boolean) :
		ViewCommand<CouponVPView>(
			"configureToolbarClickableStateByConnection",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.configureToolbarClickableStateByConnection(clickable)
        }
    }

    override fun showEmptyView(lottieConfig: LottieConfig) {
		val command = ShowEmptyViewCommand(lottieConfig)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showEmptyView(lottieConfig) }

		viewCommands.afterApply(command)
	}

    /**
     * Keeps the LottieConfig object it was given, and a replay passes that same object to the
     * view.
     */
    inner class ShowEmptyViewCommand(@JvmField val lottieConfig: LottieConfig) :
		ViewCommand<CouponVPView>(
			"showEmptyView",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showEmptyView(lottieConfig)
        }
    }

    /**
     * showEmptyView and hideEmptyView are separate one-shot commands. Calling both while detached
     * replays both in call order, so the later one decides what the view shows.
     */
    override fun hideEmptyView() {
		val command = HideEmptyViewCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.hideEmptyView() }

		viewCommands.afterApply(command)
	}

    inner class HideEmptyViewCommand : ViewCommand<CouponVPView> {

        constructor() : super("hideEmptyView", OneExecutionStateStrategy::class.java)

        override fun apply(view: CouponVPView) {
            view.hideEmptyView()
        }
    }

    /**
     * state and silence are passed through untouched; nothing in this class checks the range of
     * state.
     */
    override fun setLannoVikContentState(state: Int, silence: Boolean) {
		val command = SetLannoVikContentStateCommand(state, silence)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setLannoVikContentState(state, silence) }

		viewCommands.afterApply(command)
	}

    inner class SetLannoVikContentStateCommand(
		@JvmField val state: Int,
		@JvmField val silence: Boolean
	) :
		ViewCommand<CouponVPView>(
			"setLannoVikContentState",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.setLannoVikContentState(state, silence)
        }
    }

    /**
     * Takes no arguments, so two calls while detached replay two identical commands to the next
     * view.
     */
    override fun expandBottomSheet() {
		val command = ExpandBottomSheetCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.expandBottomSheet() }

		viewCommands.afterApply(command)
	}

    inner class ExpandBottomSheetCommand : ViewCommand<CouponVPView> {

        constructor() : super("expandBottomSheet", OneExecutionStateStrategy::class.java)

        override fun apply(view: CouponVPView) {
            view.expandBottomSheet()
        }
    }

    /**
     * All three values travel together in one command, so a replay restores visibility,
     * authorization and balance from the same call.
     */
    override fun setEmptyScreenState(
		visible: Boolean,
		authorized: Boolean,
		balance: String
	) {
		val command = SetEmptyScreenStateCommand(visible, authorized, balance)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setEmptyScreenState(visible, authorized, balance) }

		viewCommands.afterApply(command)
	}

    inner class SetEmptyScreenStateCommand(
		@JvmField val visible: Boolean,
		@JvmField val authorized: Boolean,
		@JvmField val balance: String
	) :
		ViewCommand<CouponVPView>(
			"setEmptyScreenState",
			OneExecutionStateStrategy::class.java
		) {

		override fun apply(view: CouponVPView) {
			view.setEmptyScreenState(visible, authorized, balance)
		}
	}

	override fun refreshLannoVikHeight() {
		val command = RefreshLannoVikHeightCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.refreshLannoVikHeight() }

		viewCommands.afterApply(command)
	}

    inner class RefreshLannoVikHeightCommand : ViewCommand<CouponVPView> {

        constructor() : super("refreshLannoVikHeight", OneExecutionStateStrategy::class.java)

        override fun apply(view: CouponVPView) {
            view.refreshLannoVikHeight()
        }
    }

    /**
     * All five arguments go into one command, so a replay delivers them as a single consistent
     * set. The lists are held as the references passed in.
     */
    override fun showBetEvents(
		couponInfo: CouponInfo,
		currencySymbol: String,
		betZips: List<BetInfo>,
		betEvents: List<BetEvent2>,
		lannoVikErrors: List<MakeBetError>
	) {
		val command = ShowBetEventsCommand(couponInfo, currencySymbol, betZips, betEvents, lannoVikErrors)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showBetEvents(couponInfo, currencySymbol, betZips, betEvents, lannoVikErrors) }

		viewCommands.afterApply(command)
	}

    inner class ShowBetEventsCommand(
		@JvmField val couponInfo: CouponInfo,
		@JvmField val currencySymbol: String,
		@JvmField val betZips: List<BetInfo>,
		@JvmField val betEvents: List<BetEvent2>,
		@JvmField val lannoVikErrors: List<MakeBetError>
	) : ViewCommand<CouponVPView>("showBetEvents", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CouponVPView) {
            view.showBetEvents(couponInfo, currencySymbol, betZips, betEvents, lannoVikErrors)
        }
    }

    override fun showCouponActions(showGenerateCoupon: Boolean, showUploadCoupon: Boolean) {
		val command = ShowCouponActionsCommand(showGenerateCoupon, showUploadCoupon)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showCouponActions(showGenerateCoupon, showUploadCoupon) }

		viewCommands.afterApply(command)
	}

    inner class ShowCouponActionsCommand(
		@JvmField val showGenerateCoupon: Boolean,
		@JvmField val showUploadCoupon: Boolean
	) :
		ViewCommand<CouponVPView>(
			"showCouponActions",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showCouponActions(showGenerateCoupon, showUploadCoupon)
        }
    }

    /**
     * The replace, load and deep-link prompts are one-shot. A prompt raised while detached appears
     * once on the next attached view and not again after a later reattach.
     */
    override fun showReplaceAfterGenerate() {
		val command = ShowReplaceAfterGenerateCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showReplaceAfterGenerate() }

		viewCommands.afterApply(command)
	}

    inner class ShowReplaceAfterGenerateCommand : ViewCommand<CouponVPView> {

        constructor() : super(
			"showReplaceAfterGenerate",
			OneExecutionStateStrategy::class.java
		)

        override fun apply(view: CouponVPView) {
            view.showReplaceAfterGenerate()
        }
    }

    override fun showReplaceAfterLoaded() {
		val command = ShowReplaceAfterLoadedCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showReplaceAfterLoaded() }

		viewCommands.afterApply(command)
	}

    inner class ShowReplaceAfterLoadedCommand : ViewCommand<CouponVPView> {

        constructor() : super(
			"showReplaceAfterLoaded",
			OneExecutionStateStrategy::class.java
		)

        override fun apply(view: CouponVPView) {
            view.showReplaceAfterLoaded()
        }
    }

    override fun showLoadCoupon() {
		val command = ShowLoadCouponCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showLoadCoupon() }

		viewCommands.afterApply(command)
	}

    inner class ShowLoadCouponCommand : ViewCommand<CouponVPView> {

        constructor() : super("showLoadCoupon", OneExecutionStateStrategy::class.java)

        override fun apply(view: CouponVPView) {
            view.showLoadCoupon()
        }
    }

    /**
     * The CharSequence is kept as given, so styled text reaches the view unchanged on replay.
     */
    override fun showCouponSaved(text: CharSequence) {
		val command = ShowCouponSavedCommand(text)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showCouponSaved(text) }

		viewCommands.afterApply(command)
	}

    inner class ShowCouponSavedCommand(@JvmField val text: CharSequence) :
		ViewCommand<CouponVPView>(
			"showCouponSaved",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showCouponSaved(text)
        }
    }

    override fun showReplaceWithDeepLink() {
		val command = ShowReplaceWithDeepLinkCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showReplaceWithDeepLink() }

		viewCommands.afterApply(command)
	}

    inner class ShowReplaceWithDeepLinkCommand : ViewCommand<CouponVPView> {

        constructor() : super(
			"showReplaceWithDeepLink",
			OneExecutionStateStrategy::class.java
		)

        override fun apply(view: CouponVPView) {
            view.showReplaceWithDeepLink()
        }
    }

    /**
     * This is only forwarded to the view; nothing here checks whether an update is needed.
     */
    override fun checkAndUpdateBetTypesIfNeeded() {
		val command = CheckAndUpdateBetTypesCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.checkAndUpdateBetTypesIfNeeded() }

		viewCommands.afterApply(command)
	}

    inner class CheckAndUpdateBetTypesCommand : ViewCommand<CouponVPView> {

        constructor() : super(
			"checkAndUpdateBetTypesIfNeeded",
			OneExecutionStateStrategy::class.java
		)

        override fun apply(view: CouponVPView) {
            view.checkAndUpdateBetTypesIfNeeded()
        }
    }

    override fun showCouponGenerate(show: Boolean) {
		val command = ShowCouponGenerateCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showCouponGenerate(show) }

		viewCommands.afterApply(command)
	}

    /**
     * showCouponGenerate and showCouponUpload are one-shot commands separate from
     * showCouponActions. Mixing them while detached replays each in the order it was called, and
     * the last one wins for its flag.
     */
    inner class ShowCouponGenerateCommand(@JvmField val show: Boolean) :
		ViewCommand<CouponVPView>(
			"showCouponGenerate",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showCouponGenerate(show)
        }
    }

    override fun showCouponUpload(show: Boolean) {
		val command = ShowCouponUploadCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showCouponUpload(show) }

		viewCommands.afterApply(command)
	}

    inner class ShowCouponUploadCommand(@JvmField val show: Boolean) :
		ViewCommand<CouponVPView>(
			"showCouponUpload",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showCouponUpload(show)
        }
    }

    override fun showEvriLix(show: Boolean) {
		val command = ShowEvriLixCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showEvriLix(show) }

		viewCommands.afterApply(command)
	}

    inner class ShowEvriLixCommand(@JvmField val show: Boolean) :
		ViewCommand<CouponVPView>(
			"showEvriLix",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.showEvriLix(show)
        }
    }

    /**
     * AddToEndStrategy: every call stays queued and afterApply removes nothing, so each newly
     * attached view replays the whole history. Example: (true, false) then (false, false) replays
     * both, ending with the menu hidden.
     */
    override fun setToolbarMenuVisibility(visible: Boolean, hasActions: Boolean) {
		val command = SetToolbarMenuVisibilityCommand(visible, hasActions)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setToolbarMenuVisibility(visible, hasActions) }

		viewCommands.afterApply(command)
	}

    inner class SetToolbarMenuVisibilityCommand(
		@JvmField val visible: Boolean,
		@JvmField val hasActions: Boolean
	) :
		ViewCommand<CouponVPView>(
			"setToolbarMenuVisibility",
			AddToEndStrategy::class.java
		) {

		override fun apply(view: CouponVPView) {
			view.setToolbarMenuVisibility(visible, hasActions)
		}
	}

    /**
     * Unlike showWaitDialog, this progress flag is one-shot, so a view that reattaches after the
     * flag was delivered does not receive it again.
     */
    override fun setProgressVisibility(visible: Boolean) {
		val command = SetProgressVisibilityCommand(visible)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setProgressVisibility(visible) }

		viewCommands.afterApply(command)
	}

    inner class SetProgressVisibilityCommand(@JvmField val visible: Boolean) :
		ViewCommand<CouponVPView>(
			"setProgressVisibility",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.setProgressVisibility(visible)
        }
    }

    /**
     * Progress and content visibility are separate one-shot commands, so a replay after detachment
     * applies each in the order it was called.
     */
    override fun setContentVisibility(visible: Boolean) {
		val command = SetContentVisibilityCommand(visible)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setContentVisibility(visible) }

		viewCommands.afterApply(command)
	}

    inner class SetContentVisibilityCommand(@JvmField val visible: Boolean) :
		ViewCommand<CouponVPView>(
			"setContentVisibility",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.setContentVisibility(visible)
        }
    }

    /**
     * Also keeps every call: three calls before a reattach mean the new view runs setToolbarTitle
     * three times in order, and the last spinner model and clickable flag win.
     */
    override fun setToolbarTitle(
		couponSpinnerModel: CouponSpinnerModel,
		couponSpinnerTypes: List<CouponSpinnerModel>,
		clickable: Boolean
	) {
		val command = SetToolbarTitleCommand(couponSpinnerModel, couponSpinnerTypes, clickable)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.setToolbarTitle(couponSpinnerModel, couponSpinnerTypes, clickable) }

		viewCommands.afterApply(command)
	}

    /**
     * Holds both the selected spinner model and the full list of types, so each replayed call can
     * rebuild the title and its choices.
     */
    inner class SetToolbarTitleCommand(
		@JvmField val couponSpinnerModel: CouponSpinnerModel,
		@JvmField val couponSpinnerTypes: List<CouponSpinnerModel>,
		@JvmField val clickable: Boolean
	) :
		ViewCommand<CouponVPView>(
			"setToolbarTitle",
			AddToEndStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.setToolbarTitle(couponSpinnerModel, couponSpinnerTypes, clickable)
        }
    }

    /**
     * Comes from BaseNewView and is one-shot here, so an error raised while detached is shown once
     * by the next view, not on each reattach.
     */
    override fun onError(throwable: Throwable) {
		val command = OnErrorCommand(throwable)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.onError(throwable) }

		viewCommands.afterApply(command)
	}

    inner class OnErrorCommand(@JvmField val throwable: Throwable) :
		ViewCommand<CouponVPView>(
			"onError",
			OneExecutionStateStrategy::class.java
		) {

        override fun apply(view: CouponVPView) {
            view.onError(throwable)
        }
    }

    /**
     * Example: showWaitDialog(true) then showWaitDialog(false) leaves only the false command
     * queued, so a reattached view never reopens a dialog that was already closed.
     */
    override fun showWaitDialog(show: Boolean) {
		val command = ShowWaitDialogCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showWaitDialog(show) }

		viewCommands.afterApply(command)
	}

    /**
     * AddToEndSingleStrategy drops the earlier command of this class in beforeApply and keeps the
     * new one after delivery.
     */
    inner class ShowWaitDialogCommand(@JvmField val show: Boolean) :
		ViewCommand<CouponVPView>("showWaitDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CouponVPView) {
            view.showWaitDialog(show)
        }
    }
}
