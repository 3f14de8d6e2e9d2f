/*
 * Runs the game screen's card use cases against a BackendStub server and reads their results back
 * from CardInfoContentRepositoryImpl. Each test sets ServiceGenerator's address property first and
 * only then builds its remote data sources. It runs one save use case with a card id and a game
 * id, then looks that card up by id in the repository's card list. The short statistic, the sea
 * battle and the victory formula are checked field by field. Two tests check that a skipped or
 * failed load sends no request or stores only an empty model.
 */
package org.melvorix.renbeno.impl.game_screen

import app.renbeno.CardInfoContentModel
import com.google.gson.Gson
import datasources.DeviceDataSourceImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import minigame.models.BattleshipModel
import minigame.models.CoordinatesModel
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.VictoryFormulaType
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.MiniGameRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.ShortStatisticRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.CardInfoContentRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.MiniGamesRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.ShortStatisticRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveBattleshipGameUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveShortStatisticUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveVictoryFormulaGameUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import statistic.StatisticModel
import stubs.BackendStub

/**
 * The sport event screen's cards: the short statistic and the mini games load from the backend
 * (its stand-in) and are kept under the card's id.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreenCardInfoTest {

    /**
     * A new instance is made in setUp for every test, so its requests list only holds what the
     * current test sent.
     */
    private lateinit var backend: BackendStub
    /**
     * This repository is shared by all tests in the instance: each save use case writes into it,
     * and card() reads from it. That is how a test sees what a use case stored.
     */
    private val cards = CardInfoContentRepositoryImpl(
        CardInfoLocalDataSource(), DeviceDataSourceImpl(RuntimeEnvironment.getApplication()),
    )
    /**
     * The lambdas return constants, so every request is built the same way in every run.
     */
    private val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, tokenSource = { "token" })

    @Before
    fun setUp() {
        backend = BackendStub()
        // The address is set before any ServiceGenerator in the test is built, so the remote data
        // sources send to the BackendStub's address.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        // System properties are global to the JVM, so clearing this one keeps the address from
        // reaching later test classes.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Takes the first emission of the card list and returns the card with the given id. first with
     * a predicate throws NoSuchElementException when no card matches, so a missing card fails the
     * test.
     */
    private fun card(id: String): CardInfoContentModel = runBlocking { cards.observeCardInfoList().first().first { it.id == id } }

    /**
     * Builds a new repository on each call, so its ServiceGenerator is created after any address
     * override the test has made.
     */
    private fun miniGames() = MiniGamesRepositoryImpl(MiniGameRemoteDataSource(ServiceGenerator()), requestParams, Gson())

    @Test
    fun theShortStatisticOfTheGameIsKeptUnderTheCard() = runBlocking {
        val saveShortStatistic = SaveShortStatisticUseCase(
            ShortStatisticRepositoryImpl(requestParams, ShortStatisticRemoteDataSource(ServiceGenerator())), cards,
        )

        // With hasShortStatistic true, the use case loads the statistic of game 1234 and stores it
        // under the id "card".
        saveShortStatistic(hasShortStatistic = true, cardInfoContentModelId = "card", gameId = 1234L)

        // Each StatisticModel holds three strings in the order listed, for example "4", "Shots",
        // "3". The stored list must keep this order for equality to hold.
        assertEquals(
            listOf(
                StatisticModel("4", "Shots", "3"),
                StatisticModel("2", "Corners", "4"),
                StatisticModel("54%", "Possession", "46%"),
            ),
            card("card").shortStatisticItemModelList,
        )
    }

    @Test
    fun aGameWithoutShortStatisticAsksTheServerNothing() = runBlocking {
        val saveShortStatistic = SaveShortStatisticUseCase(
            ShortStatisticRepositoryImpl(requestParams, ShortStatisticRemoteDataSource(ServiceGenerator())), cards,
        )

        // With hasShortStatistic false, both checks below must hold: no recorded request path
        // contains ShortStatistic, and the card list has no "card" entry.
        saveShortStatistic(hasShortStatistic = false, cardInfoContentModelId = "card", gameId = 1234L)

        assertTrue(backend.requests.none { it.contains("ShortStatistic") })
        assertTrue(cards.observeCardInfoList().first().none { it.id == "card" })
    }

    @Test
    fun theSeaBattleIsUnpackedFromTheServersStrings() = runBlocking {
        // The use case is built and invoked in one expression. Game 37 is the id for which the
        // test expects the backend to answer with a sea battle.
        SaveBattleshipGameUseCase(miniGames(), cards)(cardInfoContentModelId = "sea", gameId = 37L)

        val battle = card("sea").battleshipModel
        // single() throws if a player has no ship or more than one, so this line also checks that
        // each player has exactly one ship.
        assertEquals(listOf(CoordinatesModel(7, 0)), battle.playerOneShipModelList.single().coordinates)
        assertEquals(listOf(CoordinatesModel(3, 0)), battle.playerTwoShipModelList.single().coordinates)
        assertEquals(listOf(CoordinatesModel(3, 0)), battle.playerOneShotCoordinatesModelList)
        // Scores and the turn remain strings after unpacking, so they are compared as text.
        assertEquals("1" to "0", battle.playerOneScore to battle.playerTwoScore)
        assertEquals("2", battle.playerTurn)
    }

    @Test
    fun theVictoryFormulaTakesEachPlayersFormulaAndNumbers() = runBlocking {
        SaveVictoryFormulaGameUseCase(miniGames(), cards)(cardInfoContentModelId = "formula", gameId = 40L)

        val formula = card("formula").victoryFormulaModel
        assertEquals(VictoryFormulaType.SUM_SUM to VictoryFormulaType.MULTIPLY_MULTIPLY, formula.playerOneFormula to formula.playerTwoFormula)
        // The three numbers of a player are gathered in first, second, third order, so one
        // assertion checks all three at once.
        assertEquals(listOf(5, 1, 2), listOf(formula.playerOneFirstNumber, formula.playerOneSecondNumber, formula.playerOneThirdNumber))
        assertEquals(listOf(6, 1, 2), listOf(formula.playerTwoFirstNumber, formula.playerTwoSecondNumber, formula.playerTwoThirdNumber))
        assertEquals(VictoryFormulaMatchState.MATCH_RUNNING, formula.matchState)
    }

    @Test
    fun aMiniGameThatCannotBeLoadedLeavesTheCardEmpty() = runBlocking {
        // Nothing listens on port 1: the request fails.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:1/")

        // miniGames() runs after the address change, so its request goes to the port where nothing
        // answers.
        SaveBattleshipGameUseCase(miniGames(), cards)(cardInfoContentModelId = "sea", gameId = 37L)

        // The card is still created, holding BattleshipModel.empty(). If the failure had left no
        // card at all, card() would throw instead.
        assertEquals(BattleshipModel.empty(), card("sea").battleshipModel)
    }
}
