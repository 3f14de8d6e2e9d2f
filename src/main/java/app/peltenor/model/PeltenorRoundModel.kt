/*
 * Holds a round's number, the winner's name and two scores.
 */
package app.peltenor.model

data class PeltenorRoundModel(
    val round: Int,
    val winnerName: String,
    val firstScore: Int,
    val secondScore: Int,
)
