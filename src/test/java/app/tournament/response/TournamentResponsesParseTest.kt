/*
 * Feeds hand-written JSON through Gson into the ApiResponse envelope of three tournament answers,
 * unwraps each with extractValue, and checks what the models keep. The cards test checks that
 * numeric codes become TournamentCard enum values. The full-info test checks that every block
 * given survives and absent blocks stay null. The enrollment test checks that a refusal code is
 * read wherever the server put it.
 */
package app.tournament.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.melvorix.casino.tournaments.data.models.TournamentCard
import responses.ApiResponse

/** The tournament services' answers, read from the xenvelop JSON the way Retrofit's Gson reads them. */
class TournamentResponsesParseTest {

    private val gson = Gson()

    /**
     * Being inline and reified, T is the real response class inside the anonymous TypeToken, so
     * Gson gets the full ApiResponse<T> type rather than a bare type variable.
     */
    private inline fun <reified T> parse(json: String): ApiResponse<T> =
        gson.fromJson(json, object : TypeToken<ApiResponse<T>>() {}.type)

    @Test
    fun cardsAnswerGivesCardsWithTheServersNumberedKinds() {
        // Only the fields the asserts read are filled; everything else on the card is left out of
        // the JSON.
        val json = """{"Success":true,"Value":{"tournaments":[{"id":7,"kind":2,"statusId":4,
            "isParticipating":true,"texts":{"subtitle":"Weekly"},
            "info":{"id":70,"tournamentId":7,"startTs":1700000000,"endTs":1700086400,"title":"Race",
            "userActionButton":{"type":3,"text":"Play"},"counter":{"type":2,"description":"left"}}}]}}"""

        // tournaments is nullable in the model, hence the !!, and single() also fails the test if
        // not exactly one card was read.
        val card = parse<TournamentCardResponse>(json).extractValue().tournaments!!.single()

        assertEquals(7L, card.id)
        assertEquals("Weekly", card.texts?.subtitle)
        // The raw button type 3 must come out as AlreadyParticipating, and on the next line the
        // counter type 2 as TillStart; these pairings are what this test pins down.
        assertEquals(TournamentCard.UserActionButtonTypeResponse.AlreadyParticipating, card.info.userActionButton?.type)
        assertEquals(TournamentCard.CounterTypeResponse.TillStart, card.info.counter?.type)
        // endTs keeps the JSON number as a Long, with no conversion.
        assertEquals(1700086400L, card.info.endTs)
    }

    @Test
    fun fullInfoAnswerKeepsEveryBlockAndLeavesMissingOnesNull() {
        // Every block except blockPrize and blockFullRule is present, so the two assertNull checks
        // at the end show that absent blocks are null, not empty objects.
        val json = """{"Success":true,"Value":{"tournament":{"id":5,"kind":1,"status":2,
            "blockHeader":{"currencyId":1,"counter":{"type":3,"secondsToExpire":60}},
            "blockResult":{"title":"Top","items":[{"gamerId":"42","me":true,"place":1,"points":900}]},
            "blockStage":{"crmParticipantCurrentStage":2,"items":[{"crmStageId":2,"crmNecessaryPoints":500}]},
            "blockRuleStage":{"items":[{"crmStageId":2,"stageStartAt":1700000000,"blockGame":{"showBottomText":true}}]},
            "blockProduct":{"items":[{"productId":9,"name":"Studio","img":"/p/9.png"}]},
            "blockRule":{"title":"Rules","items":["One","Two"]}}}}"""

        val tournament = parse<TournamentFullInfoResponse>(json).extractValue().tournament!!

        // This header counter's type is compared with the plain Int 3; unlike the card's counter
        // it is not turned into an enum.
        assertEquals(3, tournament.blockHeader?.counter?.type)
        assertEquals(60L, tournament.blockHeader?.counter?.secondsToExpire)
        assertEquals(true, tournament.blockResult?.items?.single()?.me)
        assertEquals(2, tournament.blockStage?.crmParticipantCurrentStage)
        assertEquals(500, tournament.blockStage?.items?.single()?.crmNecessaryPoints)
        assertEquals(1700000000L, tournament.blockRuleStage?.items?.single()?.stageStartAt)
        assertEquals(true, tournament.blockRuleStage?.items?.single()?.blockGame?.showBottomText)
        assertEquals(9, tournament.blockProduct?.items?.single()?.productId)
        assertEquals(listOf("One", "Two"), tournament.blockRule?.items)
        assertNull(tournament.blockPrize)
        assertNull(tournament.blockFullRule)
    }

    @Test
    fun aRefusedEnrollmentCarriesItsCodeAtEitherLevel() {
        // In one refusal the code sits inside data (3), in the other on the answer itself (4);
        // each place is a separate field in the model.
        val nested = parse<EnrollResponse>("""{"Success":true,"Value":{"success":false,"data":{"rejectionCode":3}}}""")
            .extractValue()
        val top = parse<EnrollResponse>("""{"Success":true,"Value":{"success":false,"rejectionCode":4}}""")
            .extractValue()

        assertEquals(false, nested.success)
        // The nested code is not copied up to the top, so the top-level field stays null.
        assertNull(nested.rejectionCode)
        assertEquals(3, nested.data?.rejectionCode)
        assertEquals(4, top.rejectionCode)
    }
}
