package org.melvorix.statistic.team

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import statistic.teamcompleted.TeamCompletedMatchesScreen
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.melvorix.statistic.team.team_completed_match.presentation.fragment.TeamCompletedMatchesFragment

/** The finished matches of a game's teams as its statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TeamCompletedMatchesFragmentTest {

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
    fun eachMatchShowsItsDayTeamsAndScore() {
        val view = open("5") { it.text(R.id.teamCompletedMatchesList).isNotEmpty() }
        val day = { days: Long -> SimpleDateFormat(TeamCompletedMatchesFragment.DATE_PATTERN, Locale.getDefault()).format(Date((1_767_225_600L - days * 86_400L) * 1000)) }
        assertEquals(
            "${day(1)} Team 5-1 1 : 1 Team 5-2\n${day(2)} Team 5-1 2 : 1 Team 5-3\n${day(3)} Team 5-1 3 : 1 Team 5-4",
            view.text(R.id.teamCompletedMatchesList),
        )
    }

    private fun open(gameId: String, shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(TeamCompletedMatchesScreen(gameId, 1L))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view
            if (view != null && shown(view)) return view
            Thread.sleep(20)
        }
        error("the matches did not show")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
