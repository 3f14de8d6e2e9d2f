/*
 * Exercises NavBarRouter over real LocalCiceroneHolderImpl tabs, with a user repository on
 * SecurePreferences and screen sources whose screens carry readable keys. Actions go through
 * navBarRouter. commandsOf then attaches a recording navigator to one tab's Cicerone, flushes the
 * main looper and renders what the tab buffered as short strings. Each test therefore checks which
 * tab is current and the tab's ordered command history, including the root set-up that a first
 * visit produces.
 */
package org.melvorix.ui_common.router

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.preferences2.SecurePreferences
import authscreen.AuthScreenFacade
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Replace
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.client1.util.LocalCiceroneHolderImpl
import org.melvorix.client1.util.navigation.NavBarScreenFactory
import org.melvorix.client1.util.navigation.NavBarScreenProviderImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavBarRouterTest {

    /**
     * A screen whose key is the given name, so commands can be compared as text; its fragment is a
     * blank Fragment.
     */
    private class NamedScreen(name: String) : BaseScreen() {
        override val screenKey = name
        override fun createFragment(factory: FragmentFactory) = Fragment()
        override fun isNavBarVisible() = false
    }

    /**
     * Built over real local preferences, so the test can toggle userInteractor's authorized state.
     */
    private val userRepository = UserRepository(
        UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
        UserDataSource()
    )
    private val userInteractor = UserInteractor(userRepository, UserManager(userRepository))
    private val screenFactory = object : NavBarScreenFactory {
        // Every tab's root is keyed "root " plus the tab's tag, for example "root NavBarHistory".
        override fun createScreen(type: NavBarScreenTypes): BaseScreen = NamedScreen("root ${type.tag}")
    }
    /**
     * Each auth screen gets a fixed key; the sign-in screen is "sign-in" whatever the params.
     */
    private val authScreenFacade = object : AuthScreenFacade {
        override fun registrationTypesScreen() = NamedScreen("registration types")
        override fun registrationScreen() = NamedScreen("registration")
        override fun getAuthScreen(params: AuthScreenParams) = NamedScreen("sign-in")
    }
    private val ciceroneHolder = LocalCiceroneHolderImpl(userInteractor, screenFactory, authScreenFacade)
    private val store = NavBarCommandStore()
    private val navBarRouter = NavBarRouter(store, ciceroneHolder, NavBarScreenProviderImpl(screenFactory))

    /** The commands the tab's router has buffered for its container's navigator, by screen key. */
    private fun commandsOf(type: NavBarScreenTypes): List<String> {
        // Attaching a navigator lets Cicerone deliver the commands it buffered while none was set,
        // and the looper idle runs that delivery.
        val applied = mutableListOf<Command>()
        ciceroneHolder.getCicerone(type).getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                applied.addAll(commands)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // A BackTo without a screen prints as "backTo null"; any other command type is shown by
        // its class name.
        return applied.map {
            when (it) {
                is BackTo -> "backTo ${it.screen?.screenKey}"
                is Replace -> "replace ${it.screen.screenKey}"
                is Forward -> "forward ${it.screen.screenKey}"
                else -> it.javaClass.simpleName
            }
        }
    }

    @Test
    fun `a tab opened for the first time starts on its root screen and becomes the current tab`() {
        // The lambda receives the tab's router and forwards "bet".
        navBarRouter.navigate(NavBarScreenTypes.History()) { it.forwardScreen(NamedScreen("bet")) }

        assertEquals(NavBarScreenTypes.TAG_HISTORY, navBarRouter.currentTab.tag)
        // A first visit unwinds, replaces with the tab's root, then applies the lambda's forward.
        assertEquals(
            listOf("backTo null", "replace root NavBarHistory", "forward bet"),
            commandsOf(NavBarScreenTypes.History())
        )
    }

    @Test
    fun `an auth-checked action asks a guest to sign in and runs for a signed-in user`() {
        val router = navBarRouter.routerOf(NavBarScreenTypes.Coupon())
        // The first call happens while the user is a guest, the second after
        // setAuthorizedState(true).
        router.checkAuthAndForward(true, NamedScreen("make bet"))
        userInteractor.setAuthorizedState(true)
        router.checkAuthAndForward(true, NamedScreen("make bet"))

        // The coupon tab's root set-up comes first. Then the guest's call forwards sign-in instead
        // of "make bet", and the signed-in call forwards "make bet" itself.
        assertEquals(
            listOf("backTo null", "replace root NavBarCoupon", "forward sign-in", "forward make bet"),
            commandsOf(NavBarScreenTypes.Coupon())
        )
    }
}
