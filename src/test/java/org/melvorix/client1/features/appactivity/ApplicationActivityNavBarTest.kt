package org.melvorix.client1.features.appactivity

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseFragment
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationActivityNavBarTest {

    @Test
    fun `the app opens on Popular and a nav bar tab brings its own container to the front`() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun shownTab() = activity.supportFragmentManager.fragments
            .filterIsInstance<TabContainerFragment>().single { !it.isHidden }

        assertEquals(NavBarScreenTypes.TAG_POPULAR, shownTab().screenType.tag)
        assertTrue(shownTab().childFragmentManager.fragments.single() is ShowcaseFragment)

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_history
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(NavBarScreenTypes.TAG_HISTORY, shownTab().screenType.tag)
        assertEquals(NavBarScreenTypes.TAG_HISTORY, activity.navBarRouter.currentTab.tag)
        assertSame(activity.navBarRouter.routerOf(NavBarScreenTypes.History()), activity.routerHolder.router)
    }
}
