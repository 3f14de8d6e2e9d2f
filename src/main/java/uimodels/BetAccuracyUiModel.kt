package uimodels

import adapteritems.BetAccuracyAdapterItem
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet
import org.melvorix.renbeno.impl.game_screen.presentation.models.ColorType

/**
 * An accuracy bet's row: the bet's own [state] and the bets of its buttons ([items]).
 */
data class BetAccuracyUiModel(
    val state: State,
    val items: List<EventBet>,
) : BetAccuracyAdapterItem {

    /** The bet the row shows: its ids, title, coefficient (coloured by its last move), coupon marker, lock and eye. */
    data class State(
        val eventId: Long,
        val kind: Int,
        val marketId: Long,
        val factorId: Long,
        val betTitle: String,
        val coefficient: String,
        val coefficientColor: ColorType,
        val blocked: Boolean,
        val alpha: Float,
        val couponMarkerVisible: Boolean,
        val eyeIconVisible: Boolean,
    )

    /** The parts of the row a partial rebind refreshes. */
    enum class Payload {
        CouponMarker,
        LockState,
        Items,
        Title,
        TextColor,
        Value,
        EyeIcon,
    }
}
