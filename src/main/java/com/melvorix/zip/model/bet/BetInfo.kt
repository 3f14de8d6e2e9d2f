package com.melvorix.zip.model.bet

import java.io.Serializable

/**
 * One bet of a game's market as a screen or the coupon holds it: where it belongs (game, group,
 * player), what it is (type, parameter, names) and its current coefficient. An empty BetInfo
 * (all defaults) stands for "no bet".
 */
data class BetInfo(
    val gameId: Long = 0L,
    val betId: Long = 0L,
    val betTypeId: Long = 0L,
    val betType: Long = 0L,
    val betTypeName: String = "",
    val betName: String = "",
    val betGroupId: Long = 0L,
    val betGroupName: String = "",
    val betPlayerId: Long = 0L,
    val playerId: Long = 0L,
    val playerOrdinarTypeId: Int = 0,
    val obneTiaId: Long = 0L,
    val trackId: Long = 0L,
    val marketId: Long = 0L,
    val balanceId: Long = 0L,
    val betOrdinal: Int = 0,
    val betLineName: String = "",
    val betLineValue: String = "",
    val betParam: String = "",
    val param: Double = 0.0,
    val kind: Int = 0,
    val live: Boolean = false,
    val betCoef: Double = 0.0,
    val betCoefV: String = "",
    val coefViewName: String = "",
    val blocked: Boolean = false,
    /** Whether the user follows this bet's coefficient (it is in the tracked bets). */
    val isFromTracking: Boolean = false,
    /** The last coefficient change, scaled by 10 000: positive when it rose, 0 when unchanged. */
    val coefDirection: Int = 0
) : Serializable
