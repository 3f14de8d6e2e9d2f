/*
 * Holds the display state of one bonus row in a coupon list: a bet event plus ready-made texts,
 * resource ids, card radii, margins and alpha. Its diff callbacks match rows by bet event id and
 * compare content through data-class equality.
 */
package app.coupon.models

import betting.BetEvent
import app.bet.models.EventSubtitle
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CouponBonusUiModel(
    val betEvent: BetEvent,
    val isRelation: Boolean,
    val betCoefViewName: String,
    val eventSubtitle: EventSubtitle,
    val gameMatchName: String,
    val gameId: Long,
    val lannoVikError: String,
    val subSportId: Long,
    val eventName: String,
    val hasEventBetError: Boolean,
    val warningTextResId: Int,
    val warningIconResId: Int,
    val coefColorId: Int,
    val bonusText: String,
    val cardTopRadius: Float,
    val cardBottomRadius: Float,
    val bonusTopMargin: Float,
    val deleteTopMargin: Float,
    val alphaValue: Float,
    val live: Boolean
) : CouponUiModel {

    /**
     * Rows of any other type never match, even when the bet event id is equal.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is CouponBonusUiModel &&
        newItem is CouponBonusUiModel &&
        oldItem.betEvent.id == newItem.betEvent.id

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        if (oldItem is CouponBonusUiModel && newItem is CouponBonusUiModel)
            /**
             * Equality covers all twenty constructor fields, so a styling change alone counts as a
             * content change.
             */
            oldItem == newItem
        else false

    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? = null

}
