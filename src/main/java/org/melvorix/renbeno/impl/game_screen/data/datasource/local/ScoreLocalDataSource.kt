package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.event.GameDetailsModel
import js2.BetStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * Holds the match score of the open game. Nothing is emitted until the first update. Each update
 * moves the last received values to the shown ones and stores the incoming ones as new, so a value
 * differs from its "new" twin only right after it changed. The game sets the two sides' scores, the
 * period and the title; its sub game sets primary and full.
 */
class ScoreLocalDataSource {

    private val score = MutableStateFlow<BetStatus?>(null)

    fun observeScore(): Flow<BetStatus> = score.filterNotNull()

    fun updateGameScore(gameDetails: GameDetailsModel) {
        val (one, two) = gameDetails.score.fullScore.sides()
        val text = gameDetails.score.scoreText
        score.update {
            val old = it ?: BetStatus()
            old.copy(
                name = old.newName.ifEmpty { one },
                newName = one,
                secondary = old.newSecondary.ifEmpty { two },
                newSecondary = two,
                currentPeriod = gameDetails.score.periodCount,
                title = old.title.copy(title = old.title.newTitle.ifEmpty { text }, newTitle = text),
            )
        }
    }

    fun updateSubGameScore(gameDetails: GameDetailsModel) {
        val (one, two) = gameDetails.score.fullScore.sides()
        score.update {
            val old = it ?: BetStatus()
            old.copy(
                primary = old.newPrimary.ifEmpty { one },
                newPrimary = one,
                full = old.newFull.ifEmpty { two },
                newFull = two,
            )
        }
    }

    /** "2-1" gives ("2", "1"); a score without "-" is all first side. */
    private fun String.sides(): Pair<String, String> =
        substringBefore(SCORE_DELIMITER).trim() to substringAfter(SCORE_DELIMITER, "").trim()

    private companion object {
        const val SCORE_DELIMITER = "-"
    }
}
