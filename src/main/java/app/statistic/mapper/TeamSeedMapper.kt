/*
 * Gives one TeamPair of the cell's seeds only when both are non-empty, otherwise none.
 */
package app.statistic.mapper

import vb3.StageCell
import wb3.TeamPair

fun StageCell.extractSeedPairs(): List<TeamPair> {
    return if (!seedOne.isNullOrEmpty() && !seedTwo.isNullOrEmpty()) {
        listOf(TeamPair(seedOne, seedTwo))
    } else {
        emptyList()
    }
}
