package models

/**
 * A match of the promotion's prediction game, as the server sends it: start time, score and status
 * keep the server's formats.
 */
data class MatchModel(
    val id: Long,
    val name: String,
    val dateStart: Long,
    val sportId: Long,
    val countryId: Long,
    val championshipId: Long,
    val score: String,
    val status: String,
    val isLive: Boolean,
    val teamOneId: Long,
    val teamTwoId: Long
)
