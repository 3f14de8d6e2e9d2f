/*
 * Holds one case's figures as an immutable value: its id, name, cost, coin set, raising costs, win
 * bounds and counters, with no logic beyond equality and printing.
 */
package cases.result

data class InfoCaseResult(
    val idCase: Int,
    val setOfCoins: List<Double>,
    val costOfRaisingWinnings: List<Double>,
    val maxWin: Double,
    val minWin: Double,
    val nameCase: String,
    val costCase: Double,
    val countOpenCase: Int,
    val countWimMoneyCase: Double
) {
    /**
     * Prints every field in declaration order.
     */
    override fun toString(): String {
        return "InfoCaseResult(idCase=$idCase, setOfCoins=$setOfCoins, costOfRaisingWinnings=$costOfRaisingWinnings, maxWin=$maxWin, minWin=$minWin, nameCase=$nameCase, costCase=$costCase, countOpenCase=$countOpenCase, countWimMoneyCase=$countWimMoneyCase)"
    }
}
