package models

import coupon.CouponSource

/**
 * Games mania's round as the server played it: the stake, the win and its coefficient, the wallet's
 * new balance, the fields the token crossed ([sources]: the main field first, then the bonus
 * fields) and the throws ([rounds]: the cell each stopped on, 1-based, and that field's cells).
 */
data class GamesManiaResponse(
    val betSum: Double,
    val winSum: Double,
    val coefficient: Double,
    val balanceNew: Double,
    val sources: List<CouponSource>,
    val rounds: List<Round>,
) {
    data class Round(val winPosition: Int, val field: CouponSource.CellsInfo)

    companion object {
        /** No round played yet. */
        fun empty() = GamesManiaResponse(0.0, 0.0, 0.0, 0.0, emptyList(), emptyList())
    }
}
