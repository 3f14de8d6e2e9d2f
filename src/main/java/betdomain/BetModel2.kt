package betdomain

/**
 * A bet of the domain layer: the event it was made on and its coefficient.
 */
data class BetModel2(
    val event: String,
    val coefficient: Double
)
