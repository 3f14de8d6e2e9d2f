package org.melvorix.prophylaxis.impl.prophylaxis.presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import network.ServiceGenerator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/** The maintenance screen in the started app: a maintenance the start finds shows it, and its end takes the app on. */
@RunWith(RobolectricTestRunner::class)
class ProphylaxisScreenTest {

    @Test
    fun aMaintenanceShowsItsScreenUntilACheckFindsItOver() = BackendStub().use { backend ->
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val now = System.currentTimeMillis() / 1000
        // A window the start's check falls in, and over a few seconds after.
        backend.prophylaxis.window = now - 60..now + 15
        // The device is online while the app starts, as in AppStartTest.startApp.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        try {
            val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
            await { activity.findViewById<TextView?>(R.id.prophylaxis_end)?.text?.isNotEmpty() == true }
            assertTrue(activity.supportFragmentManager.fragments.none { it is TabContainerFragment })

            // The window has ended: the screen's next check finds no maintenance, and the start goes on to the main screen.
            await { activity.supportFragmentManager.fragments.any { it is TabContainerFragment && it.isResumed } }
            assertTrue(activity.supportFragmentManager.fragments.none { it is ProphylaxisFragment })
        } finally {
            System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        }
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
