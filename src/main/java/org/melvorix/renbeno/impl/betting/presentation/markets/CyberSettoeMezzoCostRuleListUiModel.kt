package org.melvorix.renbeno.impl.betting.presentation.markets

/**
 * A tapped bet of a market: the event, its kind, the market and the bet's factor.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val eventId: Long,
    val kind: Int,
    val marketId: Long,
    val factorId: Long,
)
