/*
 * Builds the auth flow's navigation screen. The returned BaseScreen creates an AuthFragment from
 * the given params, takes its key from screenName and hides the nav bar.
 */
package auth.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import authscreens.AuthScreenFactory
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.ui_common.router.BaseScreen

class AuthScreenFactoryImpl : AuthScreenFactory {

    override fun createRouter(params: AuthScreenParams): BaseScreen = object : BaseScreen() {

        override fun createFragment(factory: FragmentFactory): Fragment = AuthFragment.newInstance(params)

        // The key is read from the factory's screenName on each access, so every screen built here
        // shares one key.
        override val screenKey: String get() = screenName

        override fun isNavBarVisible(): Boolean = false
    }

    val screenName: String
        get() = "AuthFragment"

}
