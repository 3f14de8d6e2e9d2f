/*
 * Holds a coefficient, won sum, account id and new balance; empty() yields an all-zero
 * placeholder.
 */
package app.chests

data class ChestsModel(
    val coefficient: Double,
    val sumWin: Double,
    val accountId: Long,
    val balanceNew: Double
) {
    companion object {
        fun empty() = ChestsModel(
            coefficient = 0.0,
            sumWin = 0.0,
            accountId = 0L,
            balanceNew = 0.0
        )
    }
}
