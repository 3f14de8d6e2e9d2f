/*
 * Starts the whole app and walks through the bottom navigation bar, checking that the app opens on
 * Popular with the showcase as its root screen. After each item is selected it checks three
 * things: exactly one TabContainerFragment is visible, its screen type's tag matches the chosen
 * item, and its child fragment manager holds only that tab's root screen. The main looper is idled
 * after the start and after every selection, so the fragment transactions the activity posts are
 * committed before anything is read. The test ends on the History tab and checks that the nav bar
 * router and the activity's router holder both agree on it.
 */
package org.melvorix.client1.features.appactivity

import org.melvorix.client1.AppStartTest
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.melvorix.main_menu.fragments.MainMenuFragment
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseFragment
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.dravenor_champ.history.presentation.DraveNorFragment
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragment
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationActivityNavBarTest {

    @Test
    fun `the app opens on Popular and each nav bar tab brings its own container, with its root screen, to the front`() {
        val activity = AppStartTest.startApp().get()
        // Without this idle the tab containers may not be added yet, and shownTab would find no
        // visible container.
        shadowOf(Looper.getMainLooper()).idle()
        // shownTab is looked up again on each call, and single throws if no container or more than
        // one is visible, so every check also asserts that the other tabs are hidden.
        fun shownTab() = activity.supportFragmentManager.fragments
            .filterIsInstance<TabContainerFragment>().single { !it.isHidden }

        assertEquals(NavBarScreenTypes.TAG_POPULAR, shownTab().screenType.tag)
        // single() also proves that nothing is stacked above the root screen yet.
        assertTrue(shownTab().childFragmentManager.fragments.single() is ShowcaseFragment)

        // Each tab opens its own root screen in its own container.
        listOf(
            Triple(R.id.nav_favorites, NavBarScreenTypes.TAG_FAVORITE, FavoritesFragment::class.java),
            Triple(R.id.nav_coupon, NavBarScreenTypes.TAG_COUPON, CouponVPFragment::class.java),
            Triple(R.id.nav_menu, NavBarScreenTypes.TAG_MENU, MainMenuFragment::class.java),
            Triple(R.id.nav_history, NavBarScreenTypes.TAG_HISTORY, DraveNorFragment::class.java),
        ).forEach { (itemId, tag, rootScreen) ->
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tag, shownTab().screenType.tag)
            // rootScreen is a Class, so isInstance also accepts subclasses of the expected root
            // screen.
            assertTrue(rootScreen.isInstance(shownTab().childFragmentManager.fragments.single()))
        }

        // History was the last item selected in the loop, so it must now be the router's current
        // tab.
        assertEquals(NavBarScreenTypes.TAG_HISTORY, activity.navBarRouter.currentTab.tag)
        // assertSame compares identity: the holder must hold the very router instance that
        // routerOf gives for History, not just an equal one.
        assertSame(activity.navBarRouter.routerOf(NavBarScreenTypes.History()), activity.routerHolder.router)
    }
}
