/*
 * Gson parses a PlayersResponse, and map turns its single and double lists into models tagged
 * SINGLE and DOUBLE. Absent numbers become 0, an absent surfaces list becomes empty, and each
 * surface becomes a PlayerModel whose missing fields are 0 and "". A response with no body fails
 * with BadDataResponseException.
 */
package tennis.statistic.mapper

import bradaren.PlayersResponse
import com.google.gson.Gson
import com.melvorix.onexcore.BadDataResponseException
import jh3.PlayerModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.statistic.tennis.wins_and_losses.domain.models.MatchType
import tennis.statistic.mapper.TennisWinsLossesMapper.map

class TennisWinsLossesMapperTest {

    @Test
    fun `singles and doubles are tagged by list and missing numbers become zero`() {
        val response = Gson().fromJson(
            """{"response":{
                "tennisWinLossYearsSingle":[{"year":2024,"wins":30,"losses":10,"winRate":"75%",
                    "surfaces":[{"surface":"Clay","wins":12}]}],
                "tennisWinLossYearsDouble":[{"year":2023}]}}""",
            PlayersResponse::class.java,
        )

        // map is imported from the TennisWinsLossesMapper object as an extension on
        // PlayersResponse.
        val result = response.map()

        val single = result.singleMatches.single()
        assertEquals(MatchType.SINGLE, single.matchType)
        assertEquals(30, single.wins)
        assertEquals(10, single.lose)
        // The clay surface gives only its wins; its other fields come out as 0 and an empty
        // string.
        assertEquals(listOf(PlayerModel("Clay", 12, 0, "")), single.surfaces)
        val double = result.doubles.single()
        assertEquals(MatchType.DOUBLE, double.matchType)
        // The doubles entry has only a year, so its wins default to 0 and its surfaces to an empty
        // list.
        assertEquals(0, double.wins)
        assertEquals(emptyList<PlayerModel>(), double.surfaces)
    }

    @Test(expected = BadDataResponseException::class)
    fun `a missing body fails`() {
        Gson().fromJson("{}", PlayersResponse::class.java).map()
    }
}
