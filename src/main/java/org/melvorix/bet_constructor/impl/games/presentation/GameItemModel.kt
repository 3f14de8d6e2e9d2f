package org.melvorix.bet_constructor.impl.games.presentation

import model.BetOutcome

/**
 * A game row of the bet constructor's games: its start ([date], in seconds), its titles, score,
 * period, timer and extra info as shown, its two sides and each side's logo addresses.
 */
data class GameItemModel(
    val date: Long,
    val title: String,
    val subtitle: String,
    val score: String,
    val period: String,
    val timer: String,
    val extraInfo: String,
    val firstPlayer: BetOutcome,
    val secondPlayer: BetOutcome,
    val firstTeamImages: List<String>,
    val secondTeamImages: List<String>,
)
