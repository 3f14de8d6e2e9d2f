/*
 * Declares the screen commands a presenter sends to the coupon screen, and for each method sets
 * how the Moxy view state keeps the call for views that attach later. Methods without their own
 * annotation take the interface-level strategy, and three methods override it. CouponVPView$$State
 * implements this interface by queuing each call and forwarding it.
 */
package org.melvorix.coupon.coupon.presentation

import com.melvorix.zip.model.bet.BetInfo
import couponitems.BetEvent2
import couponmodels.CouponInfo
import app.coupon.model.CouponSpinnerModel
import betting.MakeBetError
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView
import org.melvorix.ui_common.viewcomponents.dialogs.SingleChoiceDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * This is the default for every method below that has no annotation of its own. The call is
 * delivered once to the attached views and then dropped, or held until a view attaches.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface CouponVPView : BaseNewView {

    fun notifyEventsUpdated()
    fun setAuthState(authorized: Boolean)

    fun showDeletingEventDialog(item: BetEvent2, blockId: Int)
    /**
     * These defaults apply only to calls made through this interface; a call with no arguments
     * reaches views as gameId 0, blockId 0 and deleteEvent false.
     */
    fun showMultiBetEventDialog(gameId: Long = 0L, blockId: Int = 0, deleteEvent: Boolean = false)
    fun showBlockList(items: MutableList<SingleChoiceDialog.ChoiceItem>)
    fun showTipsDialog()

    /**
     * Only the latest call is kept, so a reattached view gets just the last pair of values.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLannoVik(show: Boolean, authorized: Boolean)
    fun updateBlockBet(blockId: Int, blockBet: Double)
    fun configureToolbarClickableStateByConnection(clickable: Boolean)

    fun showEmptyView(lottieConfig: LottieConfig)
    fun hideEmptyView()
    fun setLannoVikContentState(state: Int, silence: Boolean)
    fun expandBottomSheet()
    fun setEmptyScreenState(visible: Boolean, authorized: Boolean, balance: String)
    fun refreshLannoVikHeight()
    fun showBetEvents(
        couponInfo: CouponInfo,
        currencySymbol: String,
        betZips: List<BetInfo>,
        betEvents: List<BetEvent2>,
        lannoVikErrors: List<MakeBetError>
    )

    fun showCouponActions(showGenerateCoupon: Boolean, showUploadCoupon: Boolean)
    fun showReplaceAfterGenerate()
    fun showReplaceAfterLoaded()
    fun showLoadCoupon()
    fun showCouponSaved(text: CharSequence)
    fun showReplaceWithDeepLink()
    fun checkAndUpdateBetTypesIfNeeded()
    fun showCouponGenerate(show: Boolean)
    fun showCouponUpload(show: Boolean)
    fun showEvriLix(show: Boolean)

    /**
     * Every call is kept and replayed in order to each newly attached view, so the last queued
     * call decides the final state.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setToolbarMenuVisibility(visible: Boolean, hasActions: Boolean)
    fun setProgressVisibility(visible: Boolean)
    fun setContentVisibility(visible: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setToolbarTitle(
        couponSpinnerModel: CouponSpinnerModel,
        couponSpinnerTypes: List<CouponSpinnerModel>,
        clickable: Boolean
    )
}
