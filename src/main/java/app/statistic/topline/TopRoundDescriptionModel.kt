/*
 * Round summary of total games, draw count and per-line information, where EMPTY is the zeroed
 * default.
 */
package app.statistic.topline

internal data class TopRoundDescriptionModel(
    val totalGames: Int,
    val drawCount: Int,
    val topLineInformationList: List<TopLineInformationModel>
) {
    companion object {
        val EMPTY = TopRoundDescriptionModel(0, 0, emptyList())
    }
}
