package org.melvorix.statistic.news

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import statistics.news2.StatisticsNewsScreen
import stubs.BackendStub

/** A game's news as its statistic screen opens it, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class StatisticsNewsFragmentTest {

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
    fun theNewsShowTheHeadersTeamsAndEachTeamsNewsUnderItsTab() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(StatisticsNewsScreen("42", 1L))
        val view = waitFor(activity) { it.text(R.id.statisticsNewsList).isNotEmpty() }

        assertEquals("Team 42-1 2 : 4 Team 42-2", view.text(R.id.statisticsNewsHeader))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.statisticsNewsTabs).visibility)
        assertEquals("News 1 of team 421", view.text(R.id.statisticsNewsList))

        view.findViewById<View>(R.id.statisticsNewsTeamTwo).performClick()
        assertEquals("News 1 of team 422\n\nNews 2 of team 422", view.text(R.id.statisticsNewsList))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun waitFor(activity: FragmentActivity, shown: (View) -> Boolean): View {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view
            if (view != null && shown(view)) return view
            Thread.sleep(20)
        }
        error("the news did not show")
    }
}
