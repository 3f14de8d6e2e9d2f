package org.melvorix.statistic.team

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.statistic.team.TeamCharacteristicsScreen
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

/** The characteristics of a game's teams as its statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TeamCharacteristicsFragmentTest {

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
    fun theHeaderAndEachTeamsCharacteristicsShowUnderItsName() {
        val view = open("12") { it.text(R.id.teamCharacteristicsList).isNotEmpty() && it.text(R.id.teamCharacteristicsHeader).isNotEmpty() }
        assertEquals("Team 12-1 2 : 1 Team 12-2", view.text(R.id.teamCharacteristicsHeader))
        assertEquals(
            "Team 12-1\nStrengths: Strength 1 of team 1\nWeaknesses: Weakness of team 1\nStyle: Style of team 1\n\n" +
                "Team 12-2\nStrengths: Strength 1 of team 2, Strength 2 of team 2\nWeaknesses: Weakness of team 2\nStyle: Style of team 2",
            view.text(R.id.teamCharacteristicsList),
        )
    }

    private fun open(gameId: String, shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(TeamCharacteristicsScreen(gameId, 1L))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view
            if (view != null && shown(view)) return view
            Thread.sleep(20)
        }
        error("the characteristics did not show")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
