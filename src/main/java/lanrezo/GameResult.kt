package lanrezo

import org.melvorix.games_section.api.models.LanreZoType

/**
 * A round of the Get Bonus game: its id, the number of its last answer, its [status] (one of the
 * constants below), the stake, the boxes opened in order with their coefficients, the coefficient
 * reached, the win, the wallet's new balance and the bonus played.
 */
data class GameResult(
    val gameId: String = "",
    val actionNumber: Long = 0L,
    val status: Int = NONE,
    val betSum: Double = 0.0,
    val openedBoxes: List<Int> = emptyList(),
    val boxCoefficients: List<Double> = emptyList(),
    val coefficient: Double = 0.0,
    val winSum: Double = 0.0,
    val balanceNew: Double = 0.0,
    val bonusType: LanreZoType = LanreZoType.NOTHING,
) {
    companion object {
        const val NONE = 0
        const val ACTIVE = 1
        const val WON = 2
        const val LOST = 3
    }
}
