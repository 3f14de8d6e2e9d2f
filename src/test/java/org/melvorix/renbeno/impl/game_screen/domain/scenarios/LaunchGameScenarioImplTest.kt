/*
 * Runs LaunchGameScenarioImpl with an object loader, a real user interactor and a profile
 * repository that throws on every call, then collects a fixed number of the Requests it streams.
 * The loader records every call in loads and answers according to two switches. startedLineGames
 * makes a line load fail with LineGameFinished. stadiumNextGame marks a loaded game with
 * hasPriteTix and the next id in vid. Tests set these switches before launch(), then check the
 * order of the Requests, the load parameters and the recorded last actions. The transfer to live
 * goes through TransitionToLiveRepositoryImpl and the BackendStub server.
 */
package org.melvorix.renbeno.impl.game_screen.domain.scenarios

import app.event.GameDetailsModel
import app.preferences2.SecurePreferences
import app.renbeno.CountryGameParams
import app.renbeno.RenbeNoParams
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lastactions.SportLastActionsInteractor
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario.Request
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.TransitionToLiveRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.TransitionToLiveRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLineGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLiveGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchTransferGameStreamUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.GameWithCountryLoader
import stubs.BackendStub
import java.lang.reflect.Proxy

/**
 * The game screen's launch chain: a game opened in its stage streams what the screen has to
 * answer, the line and live games as the game's loader gives them, the transfer from line to live
 * through the backend's stand-in (`TransitionToLive`).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchGameScenarioImplTest {

    private lateinit var backend: BackendStub
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy: the interactor is created the first time launch() needs it, and that one instance
     * serves every launch() call in a test.
     */
    private val userInteractor by lazy {
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        UserInteractor(userRepository, UserManager(userRepository))
    }
    /**
     * Each addLastActionGame call appends a (live, gameId) pair here, in call order.
     */
    private val lastActions = mutableListOf<Pair<Boolean, Long>>()
    /**
     * Each loader call appends its params and country params in call order, so tests can see which
     * games were loaded and with which country.
     */
    private val loads = mutableListOf<Pair<RenbeNoParams, CountryGameParams>>()

    /** The games the loader knows: line games that already started answer "line game finished". */
    private var startedLineGames = emptySet<Long>()
    /**
     * Maps a game id to the next game id announced by its loaded details. An empty map means no
     * game announces one.
     */
    private var stadiumNextGame = emptyMap<Long, Long>()

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Every built game shares sport 1 and champ 5, so expected values equal the loader's answers
     * once the game id and the live flag match.
     */
    private fun details(gameId: Long, live: Boolean) =
        GameDetailsModel.empty().copy(gameId = gameId, sportId = 1L, champId = 5L, live = live)

    /**
     * Records each call first and only then decides, so failed loads also appear in loads.
     */
    private val loader = object : GameWithCountryLoader {
        override suspend fun loadGameWithCountry(params: RenbeNoParams, countryParams: CountryGameParams): Result<GameDetailsModel> {
            loads += params to countryParams
            // Only line loads are checked against startedLineGames; a live load never fails here.
            if (!params.live && params.gameId in startedLineGames) {
                return Result.failure(ServerException("started", ErrorsCode.LineGameFinished))
            }
            // Worked example: with stadiumNextGame {77 to 78}, loading 77 returns details with
            // hasPriteTix true and vid "78".
            val next = stadiumNextGame[params.gameId]
            val game = details(params.gameId, params.live)
            return Result.success(if (next != null) game.copy(hasPriteTix = true, vid = "$next") else game)
        }
    }

    /**
     * Collects the first count Requests. take(count) ends collection even if the scenario would
     * keep streaming, and the timeout fails the test if fewer than count arrive within 20 seconds.
     */
    private fun launch(gameId: Long, state: LaunchGameScenario.Params.State, count: Int): List<Request> = runBlocking {
        val scenario = LaunchGameScenarioImpl(
            LaunchLineGameStreamUseCase(loader),
            LaunchLiveGameStreamUseCase(loader),
            LaunchTransferGameStreamUseCase(TransitionToLiveRepositoryImpl(TransitionToLiveRemoteDataSource(ServiceGenerator()))),
            userInteractor,
            ProfileInteractor(absent<ProfileRepository>(), userInteractor) { 4 },
            object : SportLastActionsInteractor {
                override suspend fun addLastActionGame(live: Boolean, gameId: Long) {
                    lastActions += live to gameId
                }

                // updateLastAction is not recorded, so lastActions only reflects
                // addLastActionGame.
                override suspend fun updateLastAction(live: Boolean, gameId: Long) = Unit
            },
        )
        withTimeout(20_000) { scenario(LaunchGameScenario.Params(gameId, sportId = 1L, state = state)).take(count).toList() }
    }

    @Test
    fun aLiveGameStreamsItsLiveDetailsAndJoinsTheLastActions() {
        val requests = launch(77L, LaunchGameScenario.Params.State.LIVE, 1)

        assertEquals(details(77L, live = true), (requests.single() as Request.CardInfoRequest.Game).gameDetails())
        // A guest: user id 0 and the default country.
        assertEquals(RenbeNoParams(gameId = 77L, userId = 0L, cutCoef = false, live = true) to CountryGameParams(4, true), loads.single())
        // The live game is added to the last actions exactly once, with live true.
        assertEquals(listOf(true to 77L), lastActions)
    }

    @Test
    fun aLineGameStreamsItsLineDetails() {
        val requests = launch(55L, LaunchGameScenario.Params.State.LINE, 1)

        assertEquals(details(55L, live = false), (requests.single() as Request.GameRequest.GameDetailsRequest).gameDetails())
        // The line game is recorded with live false, again exactly once.
        assertEquals(listOf(false to 55L), lastActions)
    }

    @Test
    fun aLineGameThatStartedGoesThroughTheTransferToItsLiveGame() {
        // Line game 55 is marked as started, so its line load fails with LineGameFinished and the
        // chain moves on to the transfer.
        startedLineGames = setOf(55L)

        val requests = launch(55L, LaunchGameScenario.Params.State.LINE, 3)

        // The expected order is a GameIdRequest with line id 55, then the Found event with the
        // live id, then the live game's details.
        assertEquals(55L, (requests[0] as Request.GameRequest.GameIdRequest).gameParams())
        // The stand-in's live game for line game 55.
        val found = requests[1] as Request.EventRequest.Found
        // The live id 1_000_055 is 55 plus 1_000_000, with sport 1 and live true.
        assertEquals(Triple(1_000_055L, 1L, true), Triple(found.gameId(), found.sportId(), found.isLive()))
        assertEquals(details(1_000_055L, live = true), (requests[2] as Request.CardInfoRequest.Game).gameDetails())
        // Exactly two loads happen: the failing line load of 55, then the live load of 1_000_055.
        assertEquals(listOf(55L to false, 1_000_055L to true), loads.map { it.first.gameId to it.first.live })
    }

    @Test
    fun aLoggedInUserWhoseProfileFailsStillGoesThroughTheTransferToTheLiveGame() {
        startedLineGames = setOf(55L)
        // The user is saved through a separate UserRepository before launch(), so the lazily built
        // userInteractor only comes into being after the save.
        UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource()).saveUser(userId = 42L, token = "token")

        val requests = launch(55L, LaunchGameScenario.Params.State.LINE, 3)

        // The profile cannot be read, so the live game is loaded with the default country.
        assertEquals(details(1_000_055L, live = true), (requests[2] as Request.CardInfoRequest.Game).gameDetails())
        // The last load is the live one, and its country params are the same CountryGameParams(4,
        // true) that the guest test records.
        assertEquals(CountryGameParams(4, true), loads.last().second)
    }

    @Test
    fun aLiveGameWhoseStadiumAnnouncesTheNextGameRestartsOnTheNextGame() {
        // Loading game 77 will announce 78 as the next game through hasPriteTix and vid.
        stadiumNextGame = mapOf(77L to 78L)

        val requests = launch(77L, LaunchGameScenario.Params.State.LIVE, 2)

        // The first Request is a Timer carrying 78, the id the loader put into vid.
        assertEquals(78L, (requests[0] as Request.CardInfoRequest.Timer).gameParams())
        assertEquals(details(78L, live = true), (requests[1] as Request.CardInfoRequest.Game).gameDetails())
        // Game 77 is loaded, then 78. Game 78 has no entry in stadiumNextGame, so its details come
        // back without hasPriteTix.
        assertEquals(listOf(77L, 78L), loads.map { it.first.gameId })
    }

    /**
     * Builds an interface proxy whose every method throws UnsupportedOperationException with the
     * method's name, so any use of the repository surfaces as that exception. reified is needed to
     * reach T::class.java inside the inline function.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
}
