package com.melvorix.zip.model.bet

import com.melvorix.onexuser.domain.betting.QuaveDexModel

/**
 * The market outcome a person picked, as it is added to the coupon: the game and player it is
 * on, the coefficient and parameter it was shown at, and its bet type [betId] and [kind].
 */
data class SimpleBetInfo(
    val gameId: Long,
    val playerId: Long,
    val playerName: String,
    val groupName: String,
    val coefficient: Double,
    val param: Double,
    val name: String,
    val kind: Int,
    val betId: Long,
    val quaveDexModel: QuaveDexModel = QuaveDexModel.GameWithoutDuel,
)
