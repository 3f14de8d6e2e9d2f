/*
 * Pairs a title with one FightCellContent for each of the two teams.
 */
package fight_result

data class FightResult(
    val title: CharSequence,
    val firstTeamResult: FightCellContent,
    val secondTeamResult: FightCellContent,
)
