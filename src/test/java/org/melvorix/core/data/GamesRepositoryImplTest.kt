/*
 * Builds GamesRepositoryImpl from real data sources, user classes and a ServiceGenerator pointed
 * at a local BackendStub. Each test checks what a repository call returns, what it caches or
 * publishes, and which HTTP requests reach the backend. backend.requests records each call as
 * method plus path, so the tests can count network hits. gamesProcess and torsaRiaDataSource are
 * kept as fields so their cache and streams can be inspected directly. The user is saved and
 * authorized after the repository is built.
 */
package org.melvorix.core.data

import app.auth.remote.AuthRemoteDataSource
import app.dispatchers.DispatcherProviderImpl
import app.preferences2.SecurePreferences
import com.melvorix.onexcore.BadDataArgumentsException
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaActionResult
import hh.FavoriteGame
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource
import org.melvorix.games_section.api.models.LanreZoType
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class GamesRepositoryImplTest {

    private lateinit var backend: BackendStub
    private lateinit var userRepository: UserRepository
    private lateinit var repository: GamesRepositoryImpl
    private val gamesProcess = GamesProcess()
    private val torsaRiaDataSource = TorsaRiaDataSource()

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before the ServiceGenerator below is created.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        val userManager = UserManager(userRepository)
        val serviceGenerator = ServiceGenerator()
        repository = GamesRepositoryImplFactory.newInstance(
            gamesProcess,
            GameContext(app),
            torsaRiaDataSource,
            AuthRemoteDataSource(serviceGenerator),
            TorsaRiaRemoteDataSource(serviceGenerator),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            userManager,
            UserInteractor(userRepository, userManager),
            DispatcherProviderImpl(),
            serviceGenerator,
        )
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun gameBonusesAreLoadedOnceAndThenServedFromTheCacheUntilAskedRemote() = runBlocking {
        val first = repository.loadBonuses(gameId = 7, remote = false)
        val cached = repository.loadBonuses(gameId = 7, remote = false)
        // remote = true bypasses the cache; it produces the second request in the log below.
        repository.loadBonuses(gameId = 7, remote = true)

        assertEquals(listOf(7001L), first.map { it.bonusId })
        assertEquals(LanreZoType.DOUBLE_BONUS, first.single().bonusType)
        assertEquals(7, first.single().gameTypeId)
        // The second non-remote call returned the cached list without a request, as the
        // one-request-per-fetch log confirms.
        assertEquals(first, cached)
        assertEquals(first, gamesProcess.getLanreZoList())
        assertEquals(
            listOf("GET /Games/Bonuses/GetGameBonuses", "GET /Games/Bonuses/GetGameBonuses"),
            backend.requests
        )
    }

    @Test
    fun freeBetBonusIdComesFromTheServerOnlyForAPositiveSum() = runBlocking {
        val id = repository.loadZenviTraId(gameId = 5, bonusType = LanreZoType.FREE_BET, freeBetSum = 20)
        val refused = runCatching {
            repository.loadZenviTraId(gameId = 5, bonusType = LanreZoType.FREE_BET, freeBetSum = 0)
        }.exceptionOrNull()

        // The server derives the id from FREE_BET's numeric code plus 5000.
        assertEquals(5000L + LanreZoType.FREE_BET.toInt(), id)
        assertTrue(refused is BadDataArgumentsException)
        // Only one request is logged: the zero-sum call fails before anything reaches the backend.
        assertEquals(listOf("GET /Games/Bonuses/GetBonuses"), backend.requests)
    }

    @Test
    fun favouriteChangesPublishTheListTheServerKeeps() = runBlocking {
        // Subscribed before any change, so every published list is recorded in order.
        val published = torsaRiaDataSource.getGameItemsStream().test()

        repository.addFavorite(3)
        repository.addFavorite(5)
        val left = repository.removeFavorite(3)

        assertEquals(listOf(5), left.map { it.gameId })
        // Each add or remove publishes the whole list as it stands after that change.
        published.assertValues(listOf(FavoriteGame(3)), listOf(FavoriteGame(3), FavoriteGame(5)), listOf(FavoriteGame(5)))
        assertEquals(
            listOf(
                "POST /Games/Quests/Favorites/InsertInFavorites",
                "POST /Games/Quests/Favorites/InsertInFavorites",
                "POST /Games/Quests/Favorites/DeleteFromFavorites",
            ),
            backend.requests
        )
    }

    @Test
    fun gameActionsAreLoadedForThePartnerAndGroupAndPublished() = runBlocking {
        val published = torsaRiaDataSource.getGameActionsStream().test()

        val actions = repository.loadActionResults()

        // The request parameters name partner 1 and group 2.
        assertEquals(listOf(TorsaRiaActionResult(id = 1, gameId = 2)), actions)
        published.assertValues(actions)
        assertEquals(listOf("GET /Games/Preview/GetFenveRioActions"), backend.requests)
    }

    @Test
    fun withoutALoggedInUserNoBonusRequestGoesOut() = runBlocking {
        // With authorization cleared, the call must fail before any request and leave the bonus
        // cache empty.
        userRepository.setAuthorized(false)

        val failure = runCatching { repository.loadBonuses(gameId = 7, remote = true) }.exceptionOrNull()

        assertTrue(failure != null)
        assertTrue(gamesProcess.getLanreZoList().isEmpty())
        assertTrue(backend.requests.isEmpty())
    }
}
