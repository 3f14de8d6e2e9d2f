/*
 * Pairs an integer case id with a text user id and the amount won.
 */
package cases.result

data class PackageExtremeWinResult(
    val idCase: Int,
    val sumWin: Double,
    val idUser: String
) {
    override fun toString(): String {
        return "PackageExtremeWinResult(idCase=$idCase, sumWin=$sumWin, idUser=$idUser)"
    }
}
