/*
 * Checks the mappers that turn durak, battlefield, victory formula and seka match responses into
 * display models. Responses carry nested JSON inside strings, so each mapper takes a Gson to parse
 * them. The tests cover both valid values and how unknown codes, unparsable numbers and missing
 * fields fall back. A battlefield without player one's ships throws BadDataResponseException
 * instead of defaulting.
 */
package minigame.mapper

import com.google.gson.Gson
import com.melvorix.onexcore.BadDataResponseException
import minigame.models.CoordinatesModel
import minigame.response.BattlefieldResponse
import minigame.response.DurakMatchResponse
import minigame.response.SekaMatchResponse
import minigame.response.VictoryFormulaResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakPlayerStatus
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.OrientationShipType
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaType
import org.melvorix.ui_common.playingcards.PlayingCardModel.CardRankType
import org.melvorix.ui_common.playingcards.PlayingCardModel.CardSuitType

class MiniGameMappersTest {

    private val gson = Gson()

    @Test
    fun aDurakMatchFromTheServerBecomesTheModelTheCardShows() {
        // playerStatus, trampCard and the card lists are JSON held in strings, hence the escaped
        // quotes. countRoundRebounded holds "x", which is not a number.
        val response = gson.fromJson(
            """{"playerStatus":"{\"playerOneStatus\":\"2\",\"playerTwoStatus\":\"1\"}",
                "matchState":"9","finishedState":"2",
                "trampCard":"{\"suit\":3,\"rank\":14}",
                "countCardInDeck":"12","countRoundRebounded":"x",
                "playerOneHandCards":"[{\"suit\":0,\"rank\":6},{\"suit\":7,\"rank\":15}]",
                "attackerTableCards":"[{\"suit\":1,\"rank\":1}]"}""",
            DurakMatchResponse::class.java
        )

        val model = response.toDurakMatch(gson)

        // The state depends on two codes: 9 with finished state 2 gives PLAYER_TWO_WIN.
        assertEquals(DurakMatchState.PLAYER_TWO_WIN, model.matchState)
        // Status codes 2 and 1 map to DEFENDER and ATTACKER.
        assertEquals(DurakPlayerStatus.DEFENDER, model.playerOneStatus)
        assertEquals(DurakPlayerStatus.ATTACKER, model.playerTwoStatus)
        assertEquals(CardSuitType.HEARTS, model.trampCard.cardSuitType)
        assertEquals(CardRankType.ACE, model.trampCard.cardRankType)
        assertEquals(12, model.countCardInDeck)
        // The unparsable "x" and the absent countRoundTaken both read as 0 instead of throwing.
        assertEquals(0, model.countRoundRebounded)
        assertEquals(0, model.countRoundTaken)
        // Suit 0 and rank 6 give SPADES and SIX. Suit 7 matches no suit and becomes UNKNOWN, while
        // rank 15 maps to JOKER.
        assertEquals(
            listOf(CardSuitType.SPADES to CardRankType.SIX, CardSuitType.UNKNOWN to CardRankType.JOKER),
            model.playerOneHandCardList.map { it.cardSuitType to it.cardRankType }
        )
        // Rank 1 has no entry, so it becomes UNKNOWN instead of failing.
        assertEquals(CardRankType.UNKNOWN, model.attackerTableCardList.single().cardRankType)
        // Card lists absent from the JSON come out empty, not null.
        assertTrue(model.playerTwoHandCardList.isEmpty())
        assertTrue(model.defenderTableCardList.isEmpty())
    }

    @Test
    fun durakCodesOutsideTheTablesAreUnknown() {
        // Only listed pairs map. State 1 is unknown here, and so is 9 with finished state 4, while
        // 9 with 3 is DRAW.
        assertEquals(DurakMatchState.UNKNOWN, toDurakMatchState("1", "1"))
        assertEquals(DurakMatchState.UNKNOWN, toDurakMatchState("9", "4"))
        assertEquals(DurakMatchState.DRAW, toDurakMatchState("9", "3"))
        // For state 6 the finished state is ignored, even when it is empty.
        assertEquals(DurakMatchState.SET_CARDS, toDurakMatchState("6", ""))

        // Every field but matchState is null, so player statuses, the trump card and the rest must
        // fall back instead of throwing.
        val model = DurakMatchResponse(
            null, "0", null, null, null, null, null, null, null, null, null
        ).toDurakMatch(gson)
        assertEquals(DurakPlayerStatus.UNKNOWN, model.playerOneStatus)
        assertEquals(DurakPlayerStatus.UNKNOWN, model.playerTwoStatus)
        assertEquals(CardSuitType.UNKNOWN, model.trampCard.cardSuitType)
        // State "0" maps to DISTRIBUTION_CARDS even with a null finished state.
        assertEquals(DurakMatchState.DISTRIBUTION_CARDS, model.matchState)
    }

    @Test
    fun aBattlefieldMapsShipsAndShotsAndDefaultsTheRest() {
        // The second coordinate has no y, and player two's shots, score and turn are null, so each
        // default gets checked.
        val response = BattlefieldResponse(
            playerOneShips = """[{"orientation":1,"size":2,"coordinates":[{"x":3,"y":4},{"x":3}]}]""",
            playerTwoShips = "[]",
            playerOneShots = """[{"x":1,"y":2}]""",
            playerTwoShots = null,
            playerOneScore = "3",
            playerTwoScore = null,
            playerTurn = null
        )

        val model = response.toBattlefield(gson)

        val ship = model.playerOneShipModelList.single()
        // Orientation 1 reads as VERTICAL.
        assertEquals(OrientationShipType.VERTICAL, ship.orientation)
        assertEquals(2, ship.size)
        // A missing y becomes 0, so the point is kept instead of dropped.
        assertEquals(listOf(CoordinatesModel(3, 4), CoordinatesModel(3, 0)), ship.coordinates)
        assertTrue(model.playerTwoShipModelList.isEmpty())
        assertEquals(listOf(CoordinatesModel(1, 2)), model.playerOneShotCoordinatesModelList)
        assertTrue(model.playerTwoShotCoordinatesModelList.isEmpty())
        assertEquals("3", model.playerOneScore)
        // A null score becomes the string "0", and a null turn becomes an empty string.
        assertEquals("0", model.playerTwoScore)
        assertEquals("", model.playerTurn)
    }

    @Test(expected = BadDataResponseException::class)
    fun aBattlefieldWithoutShipsIsBadData() {
        // A null ship list for player one must throw instead of defaulting to empty, unlike the
        // null fields defaulted above.
        BattlefieldResponse(null, "[]", null, null, null, null, null).toBattlefield(gson)
    }

    @Test
    fun victoryFormulaAndSekaReadTheirNamesExactly() {
        // Formula names must match exactly. "MultSum" maps, while "multmult" matches no name and
        // is UNKNOWN.
        val formula = VictoryFormulaResponse(
            playerOneFormula = "MultSum",
            playerTwoFormula = "multmult",
            playerOneNumbers = "[4,5,6]",
            playerTwoNumbers = "[7]",
            matchState = "Live"
        ).toVictoryFormula(gson)

        assertEquals(VictoryFormulaType.MULTIPLY_SUM, formula.playerOneFormula)
        assertEquals(VictoryFormulaType.UNKNOWN, formula.playerTwoFormula)
        assertEquals(listOf(4, 5, 6), listOf(formula.playerOneFirstNumber, formula.playerOneSecondNumber, formula.playerOneThirdNumber))
        // Player two gives one number, so the missing second and third read -1.
        assertEquals(listOf(7, -1, -1), listOf(formula.playerTwoFirstNumber, formula.playerTwoSecondNumber, formula.playerTwoThirdNumber))
        // "Live" maps to MATCH_RUNNING.
        assertEquals(VictoryFormulaMatchState.MATCH_RUNNING, formula.matchState)

        val seka = SekaMatchResponse(
            playerOneCards = """[{"suit":2,"rank":10}]""",
            playerTwoCards = null,
            matchState = "Win2"
        ).toSekaModel(gson)
        // "Win2" maps to PLAYER_TWO_WINS, suit 2 with rank 10 gives DIAMONDS TEN, and null cards
        // give an empty list.
        assertEquals(SekaModel.SekaMatchState.PLAYER_TWO_WINS, seka.sekaMatchState)
        assertEquals(CardSuitType.DIAMONDS, seka.playerOneCardCombination.single().cardSuitType)
        assertEquals(CardRankType.TEN, seka.playerOneCardCombination.single().cardRankType)
        assertTrue(seka.playerTwoCardCombination.isEmpty())
    }
}
