/*
 * Describes the header row of a coupon block, with its stake, currency symbol and resolved layout
 * values. It offers the same diff callbacks as event rows, but identity uses blockId alone.
 */
package coupon.block.ui

import org.melvorix.coupon.impl.coupon.domain.models.BlockHeaderPositionType
import org.melvorix.coupon.impl.coupon.domain.models.BlockType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class BlockHeaderUiModel(
    val blockId: Int,
    val numberBlock: Int,
    val blockName: String,
    val lobby: Boolean,
    val blockBet: Double,
    val currencySymbol: String,
    val blockType: BlockType,
    val blockHeaderPositionType: BlockHeaderPositionType,
    val position: Int,
    val blockBetInvisible: Boolean,
    val ticketDividerEnabled: Boolean,
    val blockBetTopMargin: Float,
    val ticketDividerTopMargin: Float,
    val blockBetText: String,
    val blockBetAppearanceStyle: Int,
    val blockBetTextColor: Int,
    val cardTopRadius: Float,
    val cardBottomRadius: Float,
    val blockBetBottomMargin: Float,
    val ticketDividerVisibility: Boolean,
    val ticketDividerBackgroundColor: Int,
) : BlockUiModel {

    override fun getChangePayload(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Collection<Any>? = null

    /**
     * Position, stake or text can change while the header keeps its identity, and a
     * BlockEventUiModel never matches because of the type check.
     */
    override fun areItemsTheSame(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Boolean = oldItem is BlockHeaderUiModel &&
            newItem is BlockHeaderUiModel &&
            oldItem.blockId == newItem.blockId

    /**
     * Data-class equality covers every property, so blockBet 10.0 versus 10.5 makes contents
     * differ.
     */
    override fun areContentsTheSame(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Boolean = oldItem is BlockHeaderUiModel &&
            newItem is BlockHeaderUiModel &&
            oldItem == newItem
}
