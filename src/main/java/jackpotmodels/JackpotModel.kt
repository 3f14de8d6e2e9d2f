package jackpotmodels

import java.util.Date

/**
 * A jackpot draw: its edition (and "№ <edition>" for display), the sums in [currency], the share
 * of the prize, when it is drawn and its championships.
 */
data class JackpotModel(
    val currency: String,
    val edition: Long,
    val editionString: String,
    val id: Long,
    val champId: Long,
    val sum: Double,
    val prize: Double,
    val timestamp: Date,
    val coupleSum: Double,
    val bankOrdSum: Double,
    val champs: List<JackpotChampModel>,
) {
    /** The seconds left until the draw (0 once it is drawn). */
    val seconds: Long
        get() = ((timestamp.time - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
}
