/*
 * Wraps the list of BetStatisticModel entries that make up one statistic.
 */
package statistic4

data class StatisticModel(
    val betList: List<BetStatisticModel>
)
