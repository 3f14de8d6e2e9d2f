package jackpotmodels

/** A winner of a jackpot draw. */
data class JackpotWinnerModel(
    val name: String,
    val info: String,
    val amount: Double,
)
