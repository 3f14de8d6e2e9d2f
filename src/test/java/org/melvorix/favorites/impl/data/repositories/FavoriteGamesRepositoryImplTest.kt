/*
 * Checks the favourites repository's filtered-games loads for one team against a local backend
 * stub. It alternates cache reads and network loads for the live feed and the line feed. Each call
 * takes the first emission of the returned flow, so the order of calls matters. A network load
 * fills only its own feed's cache, and a later cache read of that feed returns the same games. The
 * other feed's cache stays empty until that feed is loaded.
 */
package org.melvorix.favorites.impl.data.repositories

import app.di.feature.FavoriteLocalSourceFactory
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import org.melvorix.favorites.impl.data.datasources.FavoritesCache
import org.melvorix.favorites.impl.data.datasources.FavoritesCacheSecondary
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

/** The favourites' feed repository's team games: each feed polled on its own and kept for the cache's reads. */
@RunWith(RobolectricTestRunner::class)
class FavoriteGamesRepositoryImplTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: FavoriteGamesRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val users = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        // The repository is built from real data sources pointed at the stub, and the request
        // parameter lambdas feed fixed values.
        repository = FavoriteGamesRepositoryImpl(
            FavoriteGamesRemoteDataSource(ServiceGenerator()),
            FavoriteLocalSourceFactory.provideInstance(),
            FavoritesCache(),
            FavoritesCacheSecondary(),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            UserManager(users),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Maps each game to its id and live flag; the !! fails the test if the flow emits a null game.
     */
    private suspend fun teamGames(team: Long, live: Boolean, fromCache: Boolean) =
        repository.loadFilteredGames(team.toString(), 0L, false, false, 1, emptyList(), emptyList(), emptyList(), fromCache, live)
            .first().map { it!!.id to it.isLive }

    @Test
    fun aFeedsLoadedTeamGamesAreWhatItsCacheGivesAndTheOtherFeedsCacheStaysApart() = runBlocking {
        // Nothing has been loaded yet, so the live cache is empty.
        assertEquals(emptyList<Pair<Long, Boolean>>(), teamGames(3L, live = true, fromCache = true))

        assertEquals(listOf(301L to true), teamGames(3L, live = true, fromCache = false))

        assertEquals(listOf(301L to true), teamGames(3L, live = true, fromCache = true))
        // Loading the live feed left the line feed's cache empty.
        assertEquals(emptyList<Pair<Long, Boolean>>(), teamGames(3L, live = false, fromCache = true))
        assertEquals(listOf(302L to false, 304L to false), teamGames(3L, live = false, fromCache = false))
        assertEquals(listOf(302L to false, 304L to false), teamGames(3L, live = false, fromCache = true))
    }
}
