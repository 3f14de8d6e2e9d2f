package score

import app.event.ScoreModel

/**
 * The match score the game screen shows: the score of the game itself and the score of the sub game
 * (period, map) last loaded with the markets.
 */
data class BetStatus(
    val gameScore: ScoreModel,
    val subGameScore: ScoreModel
) {
    companion object {
        fun empty() = BetStatus(gameScore = ScoreModel.empty(), subGameScore = ScoreModel.empty())
    }
}
