package betdomain

/**
 * A user's betting statistic as the server keeps it: losses, the resulting [score], why it was
 * given ([reason]) and the balance it was last counted on. [antFraudInfo] is filled only where the
 * anti-fraud check adds its note.
 */
data class StatisticModel(
    val id: Long,
    val userId: Long,
    val loses: Int,
    val score: Double,
    val reason: String,
    val lastBalance: String,
    val antFraudInfo: String
)
