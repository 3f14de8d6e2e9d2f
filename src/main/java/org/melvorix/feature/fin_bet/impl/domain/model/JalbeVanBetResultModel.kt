package org.melvorix.feature.fin_bet.impl.domain.model

/**
 * A placed finance bet: its id and the wallet's money after the stake was taken.
 */
data class JalbeVanBetResultModel(
    val betId: Long,
    val balance: Double,
)
