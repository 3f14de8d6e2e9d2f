package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.event.GameDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import score.BetStatus

/**
 * Holds the match score of the open game. Nothing is emitted until the first update; the game and
 * its sub game update their own side of the score.
 */
class ScoreLocalDataSource {

    private val score = MutableStateFlow<BetStatus?>(null)

    fun observeScore(): Flow<BetStatus> = score.filterNotNull()

    fun updateGameScore(gameDetails: GameDetailsModel) {
        score.update { (it ?: BetStatus.empty()).copy(gameScore = gameDetails.score) }
    }

    fun updateSubGameScore(gameDetails: GameDetailsModel) {
        score.update { (it ?: BetStatus.empty()).copy(subGameScore = gameDetails.score) }
    }
}
