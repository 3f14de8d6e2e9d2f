/*
 * Holds the display state of one plain row in a coupon list: a bet event plus texts, resource ids,
 * card radii, margins, divider settings and alpha. Rows match by bet event id and compare by
 * data-class equality, and unlike the bonus row it has no bonus text but adds a ticket divider.
 */
package app.coupon.models

import betting.BetEvent
import app.bet.models.EventSubtitle
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CouponSimpleUiModel(
    val betEvent: BetEvent,
    val isRelation: Boolean,
    val betCoefViewName: String,
    val eventSubtitle: EventSubtitle,
    val gameMatchName: String,
    val gameId: Long,
    val lannoVikError: String,
    val subSportId: Long,
    val eventName: String,
    val hasEventError: Boolean,
    val warningTextResId: Int,
    val warningIconResId: Int,
    val coefColorId: Int,
    val cardTopRadius: Float,
    val cardBottomRadius: Float,
    val nameEventTopMargin: Float,
    val coefBottomMargin: Float,
    val ticketDividerVisibility: Boolean,
    val ticketDividerBackgroundColor: Int,
    val alphaValue: Float,
    val live: Boolean
) : CouponUiModel {

    /**
     * A bonus row with the same bet event id is still a different item, since both must be simple
     * rows.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is CouponSimpleUiModel &&
            newItem is CouponSimpleUiModel &&
            oldItem.betEvent.id == newItem.betEvent.id

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        if (oldItem is CouponSimpleUiModel && newItem is CouponSimpleUiModel)
            /**
             * Equality spans all twenty-one constructor fields, so a divider color or margin
             * change alone marks the row as changed.
             */
            oldItem == newItem
        else false

    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? = null

}
