package app.fenrevo

import app.event.GameDetailsModel
import com.melvorix.onexcore.utils.DateFormatUtils
import score.ScoreTypeState

/**
 * Builds the match clock of a game: a live game counts its match time up from its start, a game
 * of the line counts down the time left to its start, and a finished game shows no clock.
 */
object GetEventListSumUseCase {

    fun toTimerModel(gameDetailsModel: GameDetailsModel): ScoreTypeState {
        val nowSeconds = System.currentTimeMillis() / 1000
        val countsUp = gameDetailsModel.live
        val initialTime = when {
            gameDetailsModel.finished -> 0L
            countsUp -> (nowSeconds - gameDetailsModel.timeStart.seconds).coerceAtLeast(0L)
            else -> gameDetailsModel.timeBefore.seconds.coerceAtLeast(0L)
        }
        return ScoreTypeState(
            hasTimer = !gameDetailsModel.finished,
            countsUp = countsUp,
            initialTime = initialTime,
            timer = DateFormatUtils.DateFields.DateConverter.formatTime(initialTime)
        )
    }
}
