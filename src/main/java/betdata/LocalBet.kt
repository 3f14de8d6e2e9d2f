package betdata

/**
 * A bet as it is kept on the device: the event it was made on and its coefficient.
 */
data class LocalBet(
    val event: String,
    val coefficient: Double
)
