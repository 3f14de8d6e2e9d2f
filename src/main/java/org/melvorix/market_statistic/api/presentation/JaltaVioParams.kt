package org.melvorix.market_statistic.api.presentation

import java.io.Serializable

/** Opens the market statistics of one game, live or line. */
data class JaltaVioParams(
    val gameId: Long,
    val live: Boolean
) : Serializable
