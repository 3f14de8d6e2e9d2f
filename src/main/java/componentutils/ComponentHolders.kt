package componentutils

import androidx.fragment.app.Fragment
import di.RouterUtils
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarScreenTypes

/**
 * The key a screen's component is held under besides its own: the nav bar tab the screen is open
 * in (the nearest tab container above it), so one game open in two tabs gets two components.
 */
fun componentHolderKey(fragment: Fragment): NavBarScreenTypes =
    generateSequence(fragment.parentFragment) { it.parentFragment }
        .filterIsInstance<TabContainerFragment>()
        .firstOrNull()
        ?.screenType
        ?: throw IllegalStateException("No nav bar tab holds ${fragment.javaClass.simpleName}")

/** What a screen's component takes from where the screen is open: the router of its tab. */
fun componentDependencies(fragment: Fragment): AppRouter = RouterUtils.getRouter(fragment)
