/*
 * Loads pages from RecommendedGamesRepositoryImpl's GamesPagingSource against BackendStub. It
 * checks that a partition's games arrive in offset pages of the requested size, with paging keys
 * and endpoint-based logo URLs. It also checks that a failed request becomes an Error result
 * rather than an exception. setUp sets the base URL property before building the clients, and
 * tearDown clears it and closes the backend.
 */
package org.melvorix.casino.mycasino

import androidx.paging.PagingSource
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.model.Game
import org.melvorix.casino.mycasino.data.datasource.remote.RecommendedGamesPagingDataSource
import org.melvorix.casino.mycasino.data.repository.RecommendedGamesRepositoryImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class RecommendedGamesRepositoryTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: RecommendedGamesRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        repository = RecommendedGamesRepositoryImpl(
            RecommendedGamesPagingDataSource(UserManager(userRepository), CasinoRemoteDataSource(ServiceGenerator(), ProfileCache())),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aPartitionsGamesArePagedByTheirOffset() = runBlocking {
        // GamesPagingSource is an inner class, so it is created through the repository instance.
        val source = repository.GamesPagingSource(partitionId = 3L, endPoint = "https://img.example")

        // A Refresh with a null key and load size 16 reads from offset 0. The cast fails the test
        // if the result is not a Page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 16, false)) as PagingSource.LoadResult.Page<Int, Game>
        // The Append passes first.nextKey, which is 16, so the second page starts at offset 16.
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 16, false)) as PagingSource.LoadResult.Page<Int, Game>

        // Partition 3's games run from 3001, so offset 0 gives 3001..3016 and offset 16 gives
        // 3017..3032.
        assertEquals((3001L..3016L).toList(), first.data.map { it.id })
        assertNull(first.prevKey)
        assertEquals(16, first.nextKey)
        assertEquals((3017L..3032L).toList(), second.data.map { it.id })
        // The second page's prevKey is 0, the previous offset, while the first page has no
        // previous key.
        assertEquals(0, second.prevKey)
        assertTrue(first.data.all { it.logoUrl == "https://img.example/img/games/${it.id}.png" })
    }

    @Test
    fun aFailedLoadIsAnErrorPage() = runBlocking {
        // With the backend closed the request fails, and load must return LoadResult.Error instead
        // of throwing.
        backend.close()
        val result = repository.GamesPagingSource(3L, "").load(PagingSource.LoadParams.Refresh(null, 16, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }
}
