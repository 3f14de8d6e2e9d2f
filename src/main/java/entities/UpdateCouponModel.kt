package entities

import com.melvorix.onexuser.domain.betting.BettingEventModel

/**
 * What the server answers when an edited coupon is recalculated: the system type it settled on
 * and its events with their current coefficients.
 */
data class UpdateCouponModel(
    val systemType: Int = 0,
    val events: List<BettingEventModel> = emptyList()
)
