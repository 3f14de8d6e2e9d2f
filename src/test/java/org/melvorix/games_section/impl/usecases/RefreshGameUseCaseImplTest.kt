/*
 * Checks that refreshing games and updating game status reach the games repository only when both
 * the session check and the device's network report a connection. A dynamic proxy plays the
 * section repository and records each call as its method name and first argument in one list. A
 * second proxy answers only isConnectionStatusOk with the given flag and fails on any other call.
 * The test runs both use cases once offline, then gives the Robolectric connectivity manager an
 * internet capability and runs them again.
 */
package org.melvorix.games_section.impl.usecases

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.coupon.factories.GetConnectionStatusUseCase
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RefreshGameUseCaseImplTest {

    /**
     * Shared by both phases, so the final assertion also sees any call made offline. The list must
     * stay empty there for the online list to match exactly.
     */
    private val calls = mutableListOf<String>()

    /**
     * Every method returns Unit and is only logged. Each entry reads like loadGames(7), which
     * keeps the expected list short.
     */
    private val sectionRepository = Proxy.newProxyInstance(
        gamesdata.GamesRepository::class.java.classLoader, arrayOf(gamesdata.GamesRepository::class.java)
    ) { _, m, args -> calls += "${m.name}(${args?.first()})"; Unit } as gamesdata.GamesRepository

    /**
     * Builds a fresh connection check on each call. Its network half reads the Robolectric
     * application's connectivity, so it sees the shadow changes made later in the test.
     */
    private fun connection(sessionOk: Boolean) = GetConnectionStatusUseCase(
        Proxy.newProxyInstance(games.GamesRepository::class.java.classLoader, arrayOf(games.GamesRepository::class.java)) { _, m, _ ->
            if (m.name == "isConnectionStatusOk") sessionOk else throw AssertionError("unexpected call ${m.name}")
        } as games.GamesRepository,
        NetworkConnectionUtil(RuntimeEnvironment.getApplication()),
    )

    @Test
    fun gamesAndCategoriesLoadOnlyWhileOnline() = runBlocking {
        // Here sessionOk is false and the network has no internet capability yet, so neither use
        // case may log a call.
        RefreshGameUseCaseImpl(connection(sessionOk = false), sectionRepository)(5)
        UpdateGameStatusUseCaseImpl(connection(sessionOk = false), sectionRepository)(5)
        assertEquals(emptyList<String>(), calls)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // From here the active network reports the internet capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        RefreshGameUseCaseImpl(connection(sessionOk = true), sectionRepository)(5)
        UpdateGameStatusUseCaseImpl(connection(sessionOk = true), sectionRepository)(7)
        // The refresh use case loads categories with its argument 5, and the status update loads
        // games with 7.
        assertEquals(listOf("loadGameCategories(5)", "loadGames(7)"), calls)
    }
}
