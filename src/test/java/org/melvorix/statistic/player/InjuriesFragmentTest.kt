package org.melvorix.statistic.player

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import player.injury.PlayerInjuriesScreen
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/** A player's injuries as the player's statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class InjuriesFragmentTest {

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun thePlayersInjuriesShowOneLineEach() {
        val view = open("5") { it.text(R.id.injuriesList).isNotEmpty() }
        assertEquals(
            "Injury 1 of player 5: 2025-01-01 – 2025-01-11\n" +
                "Injury 2 of player 5: 2025-02-02 – 2025-02-12",
            view.text(R.id.injuriesList),
        )
        assertEquals(View.GONE, view.findViewById<View>(R.id.injuriesEmpty).visibility)
    }

    @Test
    fun aFailedLoadShowsTheEmptyViewAndNoInjuries() {
        val view = open("unknown") { it.findViewById<View>(R.id.injuriesEmpty).visibility == View.VISIBLE }
        assertEquals("", view.text(R.id.injuriesList))
        assertEquals(View.GONE, view.findViewById<View>(R.id.injuriesProgress).visibility)
    }

    private fun open(playerId: String, shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(PlayerInjuriesScreen(playerId))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view
            if (view != null && shown(view)) return view
            Thread.sleep(20)
        }
        error("the injuries did not show")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
