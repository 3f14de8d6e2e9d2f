/*
 * Runs toFullInfo on responses that Gson parses from small JSON strings, with a PathConcatenator
 * that just prefixes paths with "base". The map helper wraps the given object as the response's
 * tournament, so each case writes only the part under test. One test lists inputs that must end in
 * BadDataResponseException. The other gives unknown numeric codes and leaves most blocks out, then
 * checks what the mapper puts in their place.
 */
package casino.tournaments.mapper

import app.tournament.response.TournamentFullInfoResponse
import app.url.PathConcatenator
import com.google.gson.Gson
import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.domain.models.header.CounterType
import org.melvorix.casino.tournaments.domain.models.prize.PrizePlaceType
import org.melvorix.casino.tournaments.domain.models.prize.PrizeType

/** The full info mapper's required fields and its fallbacks for what the server leaves out. */
class TournamentFullInfoMapperTest {

    private val links = object : PathConcatenator {
        override fun concatPathWithBaseUrl(path: String) = "base$path"
    }

    private fun map(tournament: String) =
        toFullInfo(Gson().fromJson("{\"tournament\":$tournament}", TournamentFullInfoResponse::class.java), links)

    @Test
    fun anAnswerWithoutTournamentIdCurrencyOrGameIdIsBadData() {
        // Rejected in turn: no response, a null tournament, no id, a header without currencyId,
        // and a game item without an id.
        assertThrows(BadDataResponseException::class.java) { toFullInfo(null, links) }
        assertThrows(BadDataResponseException::class.java) { map("null") }
        assertThrows(BadDataResponseException::class.java) { map("{\"blockHeader\":{\"currencyId\":1}}") }
        assertThrows(BadDataResponseException::class.java) { map("{\"id\":1,\"blockHeader\":{}}") }
        assertThrows(BadDataResponseException::class.java) {
            map("{\"id\":1,\"blockHeader\":{\"currencyId\":1},\"blockGame\":{\"items\":[{\"name\":\"No id\"}]}}")
        }
    }

    @Test
    fun missingBlocksHideOrEmptyAndUnknownCodesFallBack() {
        // Counter type 9, button type 7 and prize type 9 are codes the mapper does not match; the
        // asserts show what each falls back to.
        val tournament = map(
            "{\"id\":3,\"kind\":2,\"type\":4,\"blockHeader\":{\"currencyId\":1,\"counter\":{\"type\":9}," +
                "\"userActionButton\":{\"type\":7}},\"blockPrize\":{\"clientDistributionType\":2," +
                "\"items\":[{\"type\":9,\"prizeCount\":\"5\"}]}}"
        )

        assertEquals(CounterType.STOPPED, tournament.blockHeader.counter.type)
        assertEquals(ActionButtonType.NOT_VISIBLE, tournament.blockHeader.userActionButton.type)
        // No stage block is given, so hasStages is false and the current stage below is 0.
        assertEquals(false, tournament.blockHeader.hasStages)
        assertEquals(PrizePlaceType.PRIZES_COUNT, tournament.blockPrize.clientDistributionType)
        assertEquals(PrizeType.MONEY_MIN_STAGE, tournament.blockPrize.items.single().type)
        // prizeCount arrives as the string "5" and stays that string in prizesCount.
        assertEquals("5", tournament.blockPrize.items.single().prizesCount)
        assertEquals(true, tournament.blockFullRule.hidden)
        assertEquals(emptyList<Any>(), tournament.blockGame.games)
        assertEquals(0, tournament.blockStages.crmParticipantCurrentStage)
    }
}
