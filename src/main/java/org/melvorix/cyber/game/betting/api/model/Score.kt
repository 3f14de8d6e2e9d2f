package org.melvorix.cyber.game.betting.api.model

/**
 * The score of a cyber game as the server writes it: the main and the secondary score ("2-1"),
 * and the score of each period played so far.
 */
data class Score(
    val home: String,
    val away: String,
    val periods: List<Period>
) {
    data class Period(
        val home: String,
        val away: String
    )
}
