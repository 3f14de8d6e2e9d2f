package org.melvorix.domain.betting.api.models

/** Why a pick could not be added to the coupon. */
sealed class AddToCouponError {
    /** The coupon already holds [maxCount] events, the most its type allows. */
    data class LimitReached(val maxCount: Int) : AddToCouponError()

    /** The game is no longer open for bets. */
    object EventNotAvailable : AddToCouponError()

    /** The pick depends on an event already in the coupon and cannot stand beside it. */
    object DependentEvents : AddToCouponError()
}
