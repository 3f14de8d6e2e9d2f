/*
 * Covers CasinoFavoritesRepositoryImpl against BackendStub for a signed-in user. Games fetched by
 * id are added as favourites, read back with logo URLs and product names, then removed and
 * cleared. It also checks that the favourites flow reflects a removal with only one catalogue
 * request in total, and that GetGameToOpenUseCase builds a game from the catalogue by its id.
 * setUp sets the base URL property before creating any client and saves an authorized user;
 * tearDown clears the property and closes the backend.
 */
package org.melvorix.casino.favorite

import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.preferences2.SecurePreferences
import casinofavorites.CasinoFavoriteLocalDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteGamesFlowUseCase
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteGamesUseCase
import org.melvorix.casino.favorite.domain.usecases.RemoveFavoriteUseCase
import org.melvorix.casino.model.FavoriteClearSource
import org.melvorix.casino.mycasino.domain.usecases.GetGameToOpenUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CasinoFavoritesRepositoryTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: CasinoFavoritesRepositoryImpl
    /**
     * Unconfined keeps the use cases' work on the runBlocking thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        repository = CasinoFavoritesRepositoryImpl(
            CasinoRemoteDataSource(ServiceGenerator(), ProfileCache()),
            CasinoLocalDataSource(),
            CasinoFavoriteLocalDataSource(),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            ProfileCache(),
            UserManager(userRepository)
        )
        // The repository gets a UserManager over this user repository, so user 42 saved and
        // authorized here is the user its calls act for.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun favouritesAreKeptOnTheServerAndReadOnceUntilTheyChange() = runBlocking {
        // Fetches games 12, 15 and 30 from the catalogue, and each one is then added as a
        // favourite in turn.
        val games = repository.getGamesById(setOf(12L, 15L, 30L), test = false, endPoint = "https://img.example/")
        games.forEach { repository.addFavorite(it) }
        // The flow is created before the removal below, so the value taken from it afterwards
        // shows whether the removal reached it.
        val updates = GetFavoriteGamesFlowUseCase(repository, dispatchers)("https://img.example/")

        val favorites = GetFavoriteGamesUseCase(repository, dispatchers)("https://img.example/")
        assertEquals(listOf(12L, 15L, 30L), favorites.map { it.id })
        assertTrue(favorites.all { it.isFavorite && it.logoUrl == "https://img.example/img/games/${it.id}.png" })
        assertEquals("Product 2", favorites.first { it.id == 15L }.productName)

        RemoveFavoriteUseCase(repository)(favorites.first { it.id == 15L })
        assertEquals(listOf(12L, 30L), updates.first().map { it.id })
        // Only one catalogue request across fetching, reading, removing and the flow update means
        // the later reads reuse game data already loaded.
        assertEquals(
            1,
            backend.requests.count { it == "POST /Aggregator/Games/GetCasinoGames" }
        )

        // After clearing casino favourites and the cache, getAllGames with an empty endpoint must
        // return no games.
        repository.clearFavorites(FavoriteClearSource.CASINO)
        repository.clearCache()
        assertEquals(emptyList<Long>(), repository.getAllGames("").map { it.id })
    }

    @Test
    fun aGameIsOpenedByItsIdFromTheCatalogue() = runBlocking {
        // The proxy answers false to isTestModeEnabled and null to any other method.
        val testMode = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesStore::class.java)) { _, method, _ ->
            if (method.name == "isTestModeEnabled") false else null
        } as PreferencesStore

        // Opens id 44 with an empty endpoint. The result must be named Game 44, promoted in
        // category 1, have a demo and not be new.
        val game = GetGameToOpenUseCase(testMode, repository)(44L, "")

        assertEquals("Game 44", game.name)
        assertEquals(listOf(1L), game.promotedCategories)
        assertTrue(game.hasDemo && !game.newGame)
    }
}
