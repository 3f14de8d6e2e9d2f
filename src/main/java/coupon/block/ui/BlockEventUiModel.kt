/*
 * Holds what one event row inside a coupon block shows, from the bet event and names to resolved
 * colors, radii, margins, visibility flags and alpha. Three AdapterItem callbacks let a list diff
 * compare rows: identity uses blockId and gameId, contents use data-class equality, and no change
 * payload is given.
 */
package coupon.block.ui

import betting.BetEvent
import app.bet.models.EventSubtitle
import org.melvorix.coupon.impl.coupon.domain.models.BlockEventPositionType
import org.melvorix.coupon.impl.coupon.domain.models.BlockType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * Visual values such as coefColorId or cardTopRadius are stored already resolved, so changing any
 * constructor property changes equals and what areContentsTheSame reports.
 */
data class BlockEventUiModel(
    val blockId: Int,
    val numberBlock: Int,
    val blockName: String,
    val lastCoef: String,
    val moveActionVisibility: Boolean,
    val blockType: BlockType,
    val blockEventPositionType: BlockEventPositionType,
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
) : BlockUiModel {

    /**
     * Always null, so any detected change carries no partial payload.
     */
    override fun getChangePayload(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Collection<Any>? = null

    /**
     * Identity rests on blockId and gameId. The type checks keep a header and an event with equal
     * blockId from matching.
     */
    override fun areItemsTheSame(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Boolean = oldItem is BlockEventUiModel &&
            newItem is BlockEventUiModel &&
            oldItem.blockId == newItem.blockId &&
            oldItem.gameId == newItem.gameId

    /**
     * Uses the generated equals, so every property must match, with betEvent and eventSubtitle
     * compared through their own equals. For example, two rows that differ only in alphaValue, 1.0
     * versus 0.5, match as items but differ in contents.
     */
    override fun areContentsTheSame(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Boolean = oldItem is BlockEventUiModel &&
            newItem is BlockEventUiModel &&
            oldItem == newItem
}
