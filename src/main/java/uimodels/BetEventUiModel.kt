package uimodels

import marketmodels.MarketUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.models.ColorType

/**
 * A bet row of a game's markets list: the bet's title and coefficient (coloured by its last move),
 * whether it is in the coupon, locked (shown at [alpha]) or hidden, and whether it is tracked (the eye).
 */
data class BetEventUiModel(
    private val eventId: Long,
    private val marketId: Int,
    private val betId: Long,
    private val outcomeId: Long,
    private val betTitle: String,
    private val coefficientText: String,
    private val coefficientColor: ColorType,
    private val locked: Boolean,
    private val alpha: Float,
    private val couponMarkerVisible: Boolean,
    private val contentHidden: Boolean,
    private val eyeIconVisible: Boolean,
) : MarketUiModel {

    fun eventId(): Long = eventId
    fun marketId(): Int = marketId
    fun betId(): Long = betId
    fun outcomeId(): Long = outcomeId
    fun betTitle(): String = betTitle
    fun coefficientText(): String = coefficientText
    fun coefficientColor(): ColorType = coefficientColor
    fun isLocked(): Boolean = locked
    fun alpha(): Float = alpha
    fun isCouponMarkerVisible(): Boolean = couponMarkerVisible
    fun isContentHidden(): Boolean = contentHidden
    fun isEyeIconVisible(): Boolean = eyeIconVisible

    /** The parts of a bet row a partial rebind refreshes. */
    enum class Payload {
        ContentVisibility,
        CouponMarker,
        LockState,
        Coefficient,
        CoefficientColor,
        BetTitle,
        EyeIcon,
    }
}
