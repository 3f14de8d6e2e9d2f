/*
 * Maps a redirect URL to a navigation screen that opens PopularFragment with that URL and hides
 * the navigation bar.
 */
package app.popular.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.popular.impl.presentation.popular_screen.PopularFragment
import org.melvorix.ui_common.router.BaseScreen
import popular.PopularScreenNavigator

class PopularScreenRouterFactory : PopularScreenNavigator {

    /**
     * Each call creates a new anonymous screen that captures redirectUrl. Its screenKey is always
     * SCREEN_NAME, so screens with different URLs share one key.
     */
    override fun getPopularScreen(redirectUrl: String): BaseScreen = object : BaseScreen() {
        override fun createFragment(factory: FragmentFactory): Fragment = PopularFragment.newInstance(redirectUrl)
        override val screenKey: String get() = screenName
        override fun isNavBarVisible(): Boolean = false
    }

    val screenName: String get() = PopularFragment.SCREEN_NAME
}
