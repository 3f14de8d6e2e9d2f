package org.melvorix.renbeno.api.betting.presentation.models

/**
 * Which markets a game's page lists: those of a duel of chosen players (the ids of each side's
 * players) or those of the whole game.
 */
sealed interface BettingDuelType {

    data class DuelGame(
        val teamOneIds: List<Long>,
        val teamTwoIds: List<Long>,
    ) : BettingDuelType

    data object GameWithoutDuel : BettingDuelType
}
