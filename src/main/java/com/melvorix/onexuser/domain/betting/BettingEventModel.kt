package com.melvorix.onexuser.domain.betting

/**
 * An event the user has put on the coupon: the game, the bet on it and the coefficient it was
 * added at.
 */
data class BettingEventModel(
    val gameId: Long,
    val sportId: Long = 0L,
    val playerId: Long = 0L,
    val betTypeId: Long = 0L,
    val param: Double = 0.0,
    val coefficient: String = "",
    val quaveDex: QuaveDexModel = QuaveDexModel.GameWithoutDuel
)
