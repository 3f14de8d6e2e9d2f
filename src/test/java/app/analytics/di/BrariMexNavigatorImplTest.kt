/*
 * Checks that the navigator builds its popular-games and stock screens from the games repository
 * and forwards them to the root router. Each screen comes from a proxy that keys it by the factory
 * method called. The router only records those keys, so the assertion shows which factory each
 * call used.
 */
package app.analytics.di

import com.github.terrakok.cicerone.Screen
import cybersection.GamesRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.BrariMexAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrariMexNavigatorImplTest {

    private val opened = mutableListOf<String>()

    /** Each screen is keyed by the name of the factory method that made it. */
    private val screens = Proxy.newProxyInstance(GamesRepository::class.java.classLoader, arrayOf(GamesRepository::class.java)) { _, method, _ ->
        object : Screen { override val screenKey = method.name }
    } as GamesRepository

    /**
     * Only the router holder, the screen factory and the analytics are real. Every other
     * dependency throws if touched, so any call into them fails the test.
     */
    private val navigator = BrariMexNavigatorImpl(
        RootRouterHolder().apply { router = object : AppRouter() { override fun forwardScreen(screen: Screen) { opened += screen.screenKey } } },
        screens, unused(), BrariMexAnalytics(AnalyticsTracker()), unused(), unused(), unused(), unused(), unused(),
    )

    @Test
    fun `popular games and stock open their own screens`() {
        navigator.openPopularGames()
        navigator.openStock()

        assertEquals(listOf("popularGamesScreen", "stockScreen"), opened)
    }

    private inline fun <reified T : Any> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T
}
