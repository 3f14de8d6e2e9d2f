/*
 * Bundles two result lists, one of extreme-win packages and one of per-case info, into a single
 * immutable value.
 */
package cases.result

data class AllInfoResult(
    val packagesExtremeWin: List<PackageExtremeWinResult>,
    val infoAllCases: List<InfoCaseResult>
) {
    override fun toString(): String {
        return "AllInfoResult(packagesExtremeWin=$packagesExtremeWin, infoAllCases=$infoAllCases)"
    }
}
