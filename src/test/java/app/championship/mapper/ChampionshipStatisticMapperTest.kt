/*
 * Checks toStatisticMap, which turns a ChampionshipResponse into per-group lists of
 * ChampionshipStatisticModel. A group with no name or no team list is dropped. Each team takes its
 * name from the statistics list by id, and a team with no statistics entry is left out. Null
 * counts become 0, a null name becomes empty, and a repeated group name keeps only the last
 * group's teams.
 */
package app.championship.mapper

import app.championship.model.ChampionshipStatisticModel
import app.championship.response.ChampionshipGroupResponse
import app.championship.response.ChampionshipResponse
import app.championship.response.ChampionshipStatistic
import app.championship.response.ChampionshipStatisticResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class ChampionshipStatisticMapperTest {

    /**
     * Only the id, games and wins vary. The other five arguments are fixed, and the null fifth one
     * appears as 0 in the model.
     */
    private fun team(id: String, games: Int?, wins: Int?) = ChampionshipStatistic(id, games, wins, 1, null, 7, 2)

    @Test
    fun groupsMapToTheirTeamsLinesWithMissingCountsAsZero() {
        val response = ChampionshipResponse(
            groups = listOf(
                ChampionshipGroupResponse("A", listOf(team("1", 3, null), team("9", 2, 2))),
                ChampionshipGroupResponse(null, listOf(team("1", 1, 1))),
                ChampionshipGroupResponse("C", null),
            ),
            statistics = listOf(ChampionshipStatisticResponse("1", "Alpha")),
        )

        val map = response.toStatisticMap().groups

        assertEquals(setOf("A"), map.keys)
        // Team 9 has no statistics entry and is skipped. Team 1 gets the name Alpha, and its null
        // wins become 0.
        assertEquals(listOf(ChampionshipStatisticModel("1", "Alpha", 3, 0, 1, 0, 7, 2)), map.getValue("A"))
    }

    @Test
    fun aRepeatedGroupNameKeepsTheLastAndAbsentNamesAreEmpty() {
        val response = ChampionshipResponse(
            groups = listOf(
                ChampionshipGroupResponse("A", listOf(team("1", 3, 3))),
                ChampionshipGroupResponse("A", listOf(team("2", 4, 0))),
            ),
            statistics = listOf(ChampionshipStatisticResponse("1", "Alpha"), ChampionshipStatisticResponse("2", null)),
        )

        // The second group named A replaces the first, and team 2's null name turns into an empty
        // string.
        assertEquals(
            listOf(ChampionshipStatisticModel("2", "", 4, 0, 1, 0, 7, 2)),
            response.toStatisticMap().groups.getValue("A")
        )
        // Null groups and statistics give an empty map instead of failing.
        assertEquals(emptyMap<String, Any>(), ChampionshipResponse(null, null).toStatisticMap().groups)
    }
}
