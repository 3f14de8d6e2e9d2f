/*
 * Pairs banner and lottery ids; BetWithoutRiskComponentFactory builds one per create call.
 */
package app.news

class LotteryArgumentsHolder(
    val bannerId: String,
    val lotteryId: Int,
)
