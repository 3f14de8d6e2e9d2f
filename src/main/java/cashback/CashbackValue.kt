package cashback

/** A sum of the sport cashback, e.g. its balance. */
data class CashbackValue(
    val value: Double,
)
