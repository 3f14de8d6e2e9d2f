package org.melvorix.client1

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.ApplicationViewModel
import org.melvorix.client1.features.appactivity.IntentForwardingActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsApplicationActivityWithItsViewModel() {
        val activity = launchFromManifest()

        assertTrue(activity.application is ApplicationLoader)
        assertEquals(ApplicationViewModel::class.java, activity.viewModel.javaClass)
        val navBar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(
            listOf("Popular", "Favorites", "Coupon", "History", "Menu"),
            (0 until navBar.menu.size()).map { navBar.menu.getItem(it).title.toString() },
        )
    }

    @Test
    fun backOnTheFirstScreenLeavesTheApp() {
        val activity = launchFromManifest()

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun forwardingActivityHandsTheIntentOnToApplicationActivity() {
        val incoming = Intent(Intent.ACTION_VIEW).putExtra("screen", "coupon")
        val forwarding = Robolectric.buildActivity(IntentForwardingActivity::class.java, incoming).create().get()

        val started = shadowOf(forwarding).nextStartedActivity
        assertEquals(ApplicationActivity::class.java.name, started.component?.className)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("coupon", started.getStringExtra("screen"))
        assertTrue(forwarding.isFinishing)
    }

    companion object {
        /** Starts the activity that the manifest names as the launcher, as a device would. */
        fun launchFromManifest(): ApplicationActivity {
            val context = RuntimeEnvironment.getApplication()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<ApplicationActivity>
            return Robolectric.buildActivity(type, launch).setup().get()
        }
    }
}
