package entities

/** A bet the server accepted: its [betId], the balance it was taken from and what is left on it. */
data class MakeBetResult(
    val betId: String,
    val balanceId: Long,
    val balance: Double,
    val coefficient: Double,
    val sum: Double,
)
