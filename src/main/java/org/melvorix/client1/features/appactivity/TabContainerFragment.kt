package org.melvorix.client1.features.appactivity

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.RouterUtils
import navigation.ShowBottomSheet
import navigation.ShowDialog
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.R
import org.melvorix.client1.util.navigation.RootScreenChecker
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.RootRouterHolder

/**
 * One tab of the nav bar: its child fragments are the tab's own Cicerone stack, which [router]
 * keeps under the tab's tag. While the tab is in front its navigator is set and its router is the
 * app's root router. Its screens navigate with [getRouter].
 */
class TabContainerFragment : Fragment(R.layout.fragment_tab_container), RouterUtils.RouterHolder {

    lateinit var analytics: AnalyticsTracker

    lateinit var router: CiceroneHolder

    lateinit var routerHolder: RootRouterHolder

    lateinit var rootScreenChecker: RootScreenChecker

    val screenType: NavBarScreenTypes by lazy { screenTypeOf(requireArguments().getString(KEY_TAB).orEmpty()) }

    private val cicerone: Cicerone<AppRouter> by lazy { router.getCicerone(screenType) }

    private val navigator by lazy {
        object : AppNavigator(requireActivity(), R.id.tab_container, childFragmentManager) {
            override fun applyCommand(command: Command) {
                when {
                    command is ShowDialog -> showDialog(command.screen)
                    command is ShowBottomSheet -> showDialog(command.screen)
                    // The tab's root screen opened again becomes the root, not a second copy on top.
                    command is Forward && rootScreenChecker.isRootScreen(screenType, command.screen) -> {
                        super.applyCommand(BackTo(null))
                        super.applyCommand(Replace(command.screen))
                    }
                    else -> super.applyCommand(command)
                }
            }
        }
    }

    override fun getRouter(): AppRouter = cicerone.router

    override fun onAttach(context: Context) {
        (context as ApplicationActivity).activityComponent.injectTabContainer(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // A tab opened for the first time starts its stack on its root screen.
        cicerone
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) attachNavigator()
    }

    override fun onPause() {
        detachNavigator()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) detachNavigator() else if (isResumed) attachNavigator()
    }

    private fun attachNavigator() {
        cicerone.getNavigatorHolder().setNavigator(navigator)
        routerHolder.router = cicerone.router
    }

    private fun detachNavigator() {
        cicerone.getNavigatorHolder().removeNavigator()
        if (routerHolder.router === cicerone.router) routerHolder.router = null
    }

    private fun showDialog(screen: Screen) {
        val fragment = (screen as FragmentScreen).createFragment(childFragmentManager.fragmentFactory)
        (fragment as DialogFragment).show(childFragmentManager, screen.screenKey)
    }

    companion object {
        private const val KEY_TAB = "KEY_TAB"

        fun newInstance(screenType: NavBarScreenTypes) =
            TabContainerFragment().apply { arguments = bundleOf(KEY_TAB to screenType.tag) }

        /** The tab of [tag], with the default arguments; a tab's root screen is built by the nav bar's router. */
        fun screenTypeOf(tag: String): NavBarScreenTypes = when (tag) {
            NavBarScreenTypes.TAG_FAVORITE -> NavBarScreenTypes.Favorite()
            NavBarScreenTypes.TAG_COUPON -> NavBarScreenTypes.Coupon()
            NavBarScreenTypes.TAG_HISTORY -> NavBarScreenTypes.History()
            NavBarScreenTypes.TAG_MENU -> NavBarScreenTypes.Menu()
            else -> NavBarScreenTypes.Popular()
        }
    }
}
