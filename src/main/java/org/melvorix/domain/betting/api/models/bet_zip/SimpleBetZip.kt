package org.melvorix.domain.betting.api.models.bet_zip

/**
 * The bet that a click on a game card's coefficient picks: which bet on which game, and the
 * coefficient the card showed for it; a game screen's bet also names itself ([name] of the market
 * [groupName]) and tells its [kind] (1 live, 3 line), as the coupon keeps them.
 */
data class SimpleBetZip(
    val gameId: Long,
    val betId: Long,
    val playerId: Long = 0L,
    val groupId: Long = 0L,
    val param: Double = 0.0,
    val coefficient: Double = 0.0,
    val blocked: Boolean = false,
    val name: String = "",
    val groupName: String = "",
    val kind: Int = 0,
)
