/*
 * Carries one play's outcome as an immutable value. The coin amounts are Float, while sumWin and
 * newBalance are Double, so combining them needs explicit conversion.
 */
package cases.result

data class PlayCasesResult(
    val coefWin: Int,
    val status: Int,
    val sumWin: Double,
    val packageCoins: List<Float>,
    val increaseInAmount: Float,
    val faceValueOfTheDroppedCoin: Float,
    val accountId: Long,
    val newBalance: Double,
) {
    override fun toString(): String {
        return "PlayCasesResult(coefWin=$coefWin, status=$status, sumWin=$sumWin, packageCoins=$packageCoins, increaseInAmount=$increaseInAmount, faceValueOfTheDroppedCoin=$faceValueOfTheDroppedCoin, accountId=$accountId, newBalance=$newBalance)"
    }
}
