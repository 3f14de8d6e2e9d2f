/*
 * Holds one case's data: coin set, raising costs, bet limits, counts and sums, plus mutable url,
 * color and currency symbol.
 */
package app.cases

data class CategoryItem(
    val idCase: Int,
    val name: String,
    val setOfCoins: List<Double>,
    val costOfRaisingWinnings: List<Double>,
    val max: Double,
    val min: Double,
    val count: Int,
    val sumBet: Double,
    val openSum: Double,
    var url: Int,
    var color: Int,
    var currencySymbol: String
)
