/*
 * Builds the whole launch chain around a real RenbeNoRepositoryImpl and runs it against a
 * BackendStub server for one live game and one line game. launch() wires the loader to the shared
 * score, sub-game and model stores. It builds LaunchGameScenarioImpl with user, profile and
 * last-action collaborators, and returns the scenario's first Request. Tests then read both the
 * stores and the BackendStub's request log, so they check what the screen receives and what the
 * loader kept. setUp has to put the server's address into the system property before launch()
 * builds its ServiceGenerators.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import app.database.DaoProvider
import app.event.GameDetailsModel
import app.event.GameUpdate
import app.event.SubGame
import app.preferences2.SecurePreferences
import coefview.CoefViewPrefsRepositoryProvider
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lastactions.SportLastActionsInteractor
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario.Request
import org.melvorix.renbeno.impl.betting.data.datasource.remote.RenbeNoRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameModelStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.ScoreLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SubGamesStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.TransitionToLiveRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLineGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLiveGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchTransferGameStreamUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import resources.ResourceManager
import stubs.BackendStub
import java.lang.reflect.Proxy

/**
 * The game screen's line/live loader: the launch chain loads the opened game from the feed's
 * stand-in (`LiveFeed`/`LineFeed` `MbGetGameZip`) and the loader keeps its score, model and sub
 * games for the screen.
 */
@RunWith(RobolectricTestRunner::class)
class RenbeNoRepositoryImplTest {

    /**
     * A new instance is made for every test, and its requests list is what the feed-path
     * assertions read.
     */
    private lateinit var backend: BackendStub
    /**
     * Robolectric's application backs the database, the secure preferences and the string lookups
     * below.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The score, sub-game and model stores are fields rather than locals of launch(), so tests can
     * read what the loader wrote after the scenario has returned.
     */
    private val score = ScoreLocalDataSource()
    private val subGames = SubGamesStore()
    private val models = GameModelStore()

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
     * Returns only the first Request: take(1) ends the flow after one item and single() returns
     * it.
     */
    private fun launch(gameId: Long, state: LaunchGameScenario.Params.State): Request = runBlocking {
        // The ResourceManager is a dynamic proxy that answers every call with app.getString of its
        // first argument. Any method the loader calls on it must therefore take a string resource
        // id first, and a call with no arguments has no args[0].
        val loader = RenbeNoRepositoryImpl(
            SportLocalDataSource(DaoProvider(OnexDatabase(app))),
            RenbeNoRemoteDataSource(ServiceGenerator()),
            score,
            subGames,
            models,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, _, args ->
                app.getString(args[0] as Int)
            } as ResourceManager,
            object : CoefViewPrefsRepositoryProvider {
                // The coefficient view settings are constants, so the feed request the loader
                // builds is the same in every run.
                override fun isCoefViewCode() = false
                override fun getEmarkets() = false
                override fun getGroupIds() = 1
            },
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, tokenSource = { "token" }),
        )
        // Nothing is saved to this repository here, so the scenario runs as a guest.
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        val user = UserInteractor(userRepository, UserManager(userRepository))
        // The profile repository proxy throws UnsupportedOperationException, with the method name,
        // on every call. The trailing lambda gives ProfileInteractor the constant 4.
        val scenario = LaunchGameScenarioImpl(
            LaunchLineGameStreamUseCase(loader),
            LaunchLiveGameStreamUseCase(loader),
            LaunchTransferGameStreamUseCase(TransitionToLiveRepositoryImpl(TransitionToLiveRemoteDataSource(ServiceGenerator()))),
            user,
            ProfileInteractor(Proxy.newProxyInstance(ProfileRepository::class.java.classLoader, arrayOf(ProfileRepository::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as ProfileRepository, user) { 4 },
            object : SportLastActionsInteractor {
                // Both last-action calls do nothing, since this class checks only the loader, the
                // stores and the request log.
                override suspend fun addLastActionGame(live: Boolean, gameId: Long) = Unit
                override suspend fun updateLastAction(live: Boolean, gameId: Long) = Unit
            },
        )
        // After 20 seconds, withTimeout throws TimeoutCancellationException, so a chain that never
        // emits fails the test instead of hanging it.
        withTimeout(20_000) { scenario(LaunchGameScenario.Params(gameId, sportId = 1L, state = state)).take(1).toList().single() }
    }

    @Test
    fun aLiveGameLoadsFromTheLiveFeedAndKeepsItsScoreModelAndSubGames() = runBlocking {
        // The LIVE state makes the chain answer with a CardInfoRequest.Game. The cast fails the
        // test if another Request type arrives first.
        val game = (launch(77L, LaunchGameScenario.Params.State.LIVE) as Request.CardInfoRequest.Game).gameDetails()

        // The stand-in's live game 77: "Home 77" against "Away 77" in "Champ 77", score 77 % 4 - 77 % 3.
        assertEquals(
            listOf(77L, 1L, true, "Champ 77", "Home 77", "Away 77", "1-2"),
            listOf(game.gameId, game.sportId, game.live, game.champName, game.teamOneName, game.teamTwoName, game.score.fullScore),
        )
        // Each request log entry holds the method and the path, so this confirms that the live
        // feed endpoint was called.
        assertTrue(backend.requests.contains("GET /LiveFeed/MbGetGameZip"))
        // The model store's first value equals the details the screen received, so the loader
        // stored exactly what it returned.
        assertEquals(game, models.getModel().first())
        val shown = score.observeScore().first()
        // The full score "1-2" splits into newName 1 and newSecondary 2.
        assertEquals("1" to "2", shown.newName to shown.newSecondary)
        // The sub-game store holds one update for game 77, containing a single SubGame built with
        // id 77 twice and the title Main game.
        assertEquals(GameUpdate(77L, listOf(SubGame(77L, 77L, "Main game", true))), subGames.getSubGames().first())
    }

    @Test
    fun aLineGameLoadsFromTheLineFeed() {
        // The LINE state yields a GameRequest.GameDetailsRequest rather than a CardInfoRequest.
        val game: GameDetailsModel = (launch(55L, LaunchGameScenario.Params.State.LINE) as Request.GameRequest.GameDetailsRequest).gameDetails()

        assertEquals(listOf(55L, false, "Home 55"), listOf(game.gameId, game.live, game.teamOneName))
        assertTrue(backend.requests.contains("GET /LineFeed/MbGetGameZip"))
        // No path starts with GET /LiveFeed, so loading this line game sent nothing to the live
        // feed.
        assertTrue(backend.requests.none { it.startsWith("GET /LiveFeed") })
    }
}
