package gamestate

import js2.BetStatus
import score.ScoreTypeState

/**
 * The match as the sport game screen's header shows it: its two teams (each marked when it is
 * among the user's favourites), the match clock and the score.
 */
data class GameState(
    val team1: Team,
    val team2: Team,
    val timerModel: ScoreTypeState,
    val matchScore: BetStatus,
) {
    data class Team(
        val id: Long,
        val isFavorite: Boolean,
    )

    companion object {
        /** No teams known yet (id 0), no clock, no score. */
        fun empty() = GameState(
            team1 = Team(id = 0L, isFavorite = false),
            team2 = Team(id = 0L, isFavorite = false),
            timerModel = ScoreTypeState(hasTimer = false, countsUp = false, initialTime = 0L, timer = ""),
            matchScore = BetStatus(),
        )
    }
}
