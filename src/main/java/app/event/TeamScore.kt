package app.event

/** A team's score in one past game, or Empty when the server gave neither side. */
sealed class TeamScore {
    data object Empty : TeamScore()

    data class Score(val home: Int, val away: Int) : TeamScore()
}
