/*
 * Supplies a router screen: each getRouter call returns a new FragmentScreen, which builds a bare
 * Fragment directly rather than through the given factory and keeps the navigation bar visible.
 */
package fragment.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import auth.router.AuthRouterProvider
import org.melvorix.ui_common.router.BaseScreen

class FragmentScreenProvider : AuthRouterProvider {
    override fun getRouter(): BaseScreen =
        FragmentScreen()

    class FragmentScreen : BaseScreen() {

        override fun createFragment(factory: FragmentFactory): Fragment {
            return Fragment()
        }

        override fun isNavBarVisible(): Boolean {
            return true
        }
    }
}
