/*
 * Immutable coupon display models in a sealed hierarchy. Direct subtypes are BlockModel and
 * CouponConfiguredModel, so a `when` over ConfiguredModel can be exhaustive by matching those two.
 * Header and event models carry the same blockId, numberBlock and blockType fields, so an event
 * can be matched to its header.
 */
package app.coupon.model

import betting.BetEvent
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import org.melvorix.coupon.impl.coupon.domain.models.BlockEventPositionType
import org.melvorix.coupon.impl.coupon.domain.models.BlockHeaderPositionType
import org.melvorix.coupon.impl.coupon.domain.models.BlockType
import org.melvorix.coupon.impl.coupon.domain.models.CouponPositionType

sealed interface ConfiguredModel {
    /**
     * Not sealed, so it can have implementers beyond the header and event classes here, and a
     * `when` over BlockModel alone needs an else branch.
     */
    interface BlockModel : ConfiguredModel

    /**
     * Block-level values such as the bet amount, currency symbol and lobby flags, plus the
     * header's position type and an integer position.
     */
    data class BlockHeaderConfiguredModel(
        val blockId: Int,
        val numberBlock: Int,
        val lobby: Boolean,
        val blockBet: Double,
        val currencySymbol: String,
        val blockType: BlockType,
        val blockHeaderPositionType: BlockHeaderPositionType,
        val showLobby: Boolean,
        val showMultiSingle: Boolean,
        val position: Int,
    ) : BlockModel

    /**
     * One event inside a block; coefficients and the error are kept as preformatted strings, not
     * numbers.
     */
    data class BlockEventConfiguredModel(
        val blockId: Int,
        val numberBlock: Int,
        val betEvent: BetEvent,
        val betInfo: BetInfo,
        val couponType: CouponType,
        val previousCoef: String,
        val lannoVikError: String,
        val lastCoef: String,
        val blockType: BlockType,
        val blockEventPositionType: BlockEventPositionType,
    ) : BlockModel

    /**
     * An event shown outside any block, positioned by CouponPositionType.
     */
    data class CouponConfiguredModel(
        val betEvent: BetEvent,
        val betInfo: BetInfo,
        val couponType: CouponType,
        val couponPositionType: CouponPositionType,
        val previousCoef: String,
        val lannoVikError: String,
    ) : ConfiguredModel
}
