package domain

/** Tells whether a game already has a bet in the coupon being edited. */
fun interface TimerSource2 {

    fun isGameInCoupon(gameId: Long): Boolean
}
