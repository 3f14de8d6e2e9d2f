/*
 * Immutable record of one bet entry in a statistic list, with value-based equals, hashCode and
 * copy.
 */
package statistic4

data class BetStatisticModel(
    val type: String,
    val betId: String,
    val coefficient: Double,
    val currencyId: Long,
    val currencySymbol: String,
    val win: Boolean,
    val moneyChange: Double,
    val nick: String,
    val sum: Double,
    val time: Long,
    val fromStake: Double,
    val random: Double,
    val toStake: Double
)
