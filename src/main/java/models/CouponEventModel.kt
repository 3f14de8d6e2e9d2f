package models

/**
 * One event of a loaded coupon as the coefficient view shows it: the game and bet it belongs to
 * and the coefficient in the view the user chose.
 */
data class CouponEventModel(
    val gameId: Long,
    val playerId: Long = 0L,
    val betTypeId: Long = 0L,
    val param: Double = 0.0,
    val coefficient: String = ""
)
