package org.melvorix.client1

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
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
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import network.ServiceGenerator
import stubs.BackendStub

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
        /** Starts the activity that the manifest names as the launcher, as a device would, and waits for its main screen. */
        fun launchFromManifest(): ApplicationActivity {
            val context = RuntimeEnvironment.getApplication()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<ApplicationActivity>
            return startApp(type, launch).get()
        }

        /**
         * Starts ApplicationActivity fresh and waits until its start screen has handed over to the main screen (its tab in
         * front is resumed, so the tab's router is set). The start asks the backend's stand-in: the test's, else one run for the start only.
         */
        fun startApp(
            type: Class<ApplicationActivity> = ApplicationActivity::class.java,
            intent: Intent? = null,
        ): ActivityController<ApplicationActivity> {
            val own = if (System.getProperty(ServiceGenerator.BASE_URL_SETTING) == null) BackendStub() else null
            own?.let { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }
            // The device is online while the app starts (the start screen stops its loads while it is not).
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val network = connectivity.activeNetwork
            val before = connectivity.getNetworkCapabilities(network)
            val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            shadowOf(connectivity).setNetworkCapabilities(network, online)
            try {
                val controller = Robolectric.buildActivity(type, intent).setup()
                val deadline = System.currentTimeMillis() + 60_000
                // This activity's tab in front has come up (the routers' holder is the app's: another activity may have set it).
                while (controller.get().supportFragmentManager.fragments.none { it is TabContainerFragment && it.isResumed && !it.isHidden }) {
                    check(System.currentTimeMillis() < deadline) { "The start did not open the main screen" }
                    Thread.sleep(10)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                return controller
            } finally {
                shadowOf(connectivity).setNetworkCapabilities(network, before)
                own?.let { System.clearProperty(ServiceGenerator.BASE_URL_SETTING); it.close() }
            }
        }
    }
}
