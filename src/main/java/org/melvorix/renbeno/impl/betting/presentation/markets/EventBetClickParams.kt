package org.melvorix.renbeno.impl.betting.presentation.markets

/**
 * The bet a click on the markets list names: its type, parameter, market (group) and player; the
 * markets page finds the bet that matches all four.
 */
data class EventBetClickParams(
    val typeId: Long,
    val param: Double,
    val groupId: Long,
    val playerId: Long,
)
