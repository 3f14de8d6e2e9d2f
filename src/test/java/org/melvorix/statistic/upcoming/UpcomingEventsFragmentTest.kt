package org.melvorix.statistic.upcoming

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import upcomingevents.UpcomingEventsScreen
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
import org.melvorix.statistic.upcoming_events.presentation.fragments.UpcomingEventsFragment

/** A game's upcoming events as its statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class UpcomingEventsFragmentTest {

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
    fun eachEventShowsItsStartAndItsTeamsByName() {
        val view = open("4") { it.text(R.id.upcomingEventsList).isNotEmpty() }
        val start = { days: Long -> SimpleDateFormat(UpcomingEventsFragment.DATE_PATTERN, Locale.getDefault()).format(Date((1_767_225_600L + days * 86_400L) * 1000)) }
        assertEquals(
            "${start(1)} Team 4-1 – Team 4-2\n${start(2)} Team 4-2 – Team 4-1",
            view.text(R.id.upcomingEventsList),
        )
    }

    private fun open(gameId: String, shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(UpcomingEventsScreen(gameId, 1L))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view
            if (view != null && shown(view)) return view
            Thread.sleep(20)
        }
        error("the events did not show")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
