package org.melvorix.ui_common.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Cicerone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavBarRouterTest {

    private val routers = mutableMapOf<String, AppRouter>()
    private val replacedRoots = mutableListOf<BaseScreen>()

    private val ciceroneHolder = object : CiceroneHolder {
        override fun clear() = routers.clear()

        override fun getCicerone(screen: NavBarScreenTypes, newRootScreenImmediately: Boolean): Cicerone<AppRouter> =
            Cicerone.create(routers.getOrPut(screen.tag) {
                object : AppRouter() {
                    override fun replaceRootWithScreen(screen: BaseScreen) {
                        replacedRoots += screen
                    }
                }
            })

        override fun getRouterWithState(screen: NavBarScreenTypes): Pair<AppRouter, Boolean> =
            Pair(getCicerone(screen).router, routers.containsKey(screen.tag))
    }

    private val screenProvider = object : NavBarScreenProvider {
        override fun createScreen(type: NavBarScreenTypes): BaseScreen = object : BaseScreen() {
            override fun isNavBarVisible(): Boolean = true
            override fun createFragment(factory: FragmentFactory): Fragment = Fragment()
        }
    }

    private val commandStore = NavBarCommandStore()
    private val navBarRouter = NavBarRouter(commandStore, ciceroneHolder, screenProvider)

    @Test
    fun navigatePublishesTheTabAndRunsTheActionOnThatTabsRouter() {
        var actionRouter: AppRouter? = null

        navBarRouter.navigate(NavBarScreenTypes.Menu(2)) { actionRouter = it }

        assertEquals(NavBarScreenTypes.TAG_MENU, commandStore.currentState.screenType.tag)
        assertSame(routers[NavBarScreenTypes.TAG_MENU], actionRouter)
        assertTrue(replacedRoots.isEmpty())
    }

    @Test
    fun newRootScreenRebuildsTheTabRootFromTheType() {
        navBarRouter.navigate(NavBarScreenTypes.Coupon("42"), newRootScreen = true)

        assertEquals(1, replacedRoots.size)
        assertTrue(commandStore.currentState.newRootScreen)
    }
}
