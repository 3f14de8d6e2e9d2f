package org.melvorix.statistic.team

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.statistic.teamtransfer2.TeamTransferScreen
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

/** A team's transfers as its statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TeamTransferFragmentTest {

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
    fun theTeamsTransfersShowOneLineEach() {
        val view = open("7") { it.text(R.id.teamTransferList).isNotEmpty() }
        assertEquals(
            "2026-01-01 Player 7-1: Team 8 → Team 7\n" +
                "2026-01-02 Player 7-2: Team 7 → Team 9\n" +
                "2026-01-03 Player 7-3: Team 10 → Team 7",
            view.text(R.id.teamTransferList),
        )
        assertEquals(View.GONE, view.findViewById<View>(R.id.teamTransferEmpty).visibility)
    }

    @Test
    fun aFailedLoadShowsTheEmptyViewAndNoTransfers() {
        val view = open("unknown") { it.findViewById<View>(R.id.teamTransferEmpty).visibility == View.VISIBLE }
        assertEquals("", view.text(R.id.teamTransferList))
        assertEquals(View.GONE, view.findViewById<View>(R.id.teamTransferProgress).visibility)
    }

    private fun open(teamId: String, shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(TeamTransferScreen(teamId))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view
            if (view != null && shown(view)) return view
            Thread.sleep(20)
        }
        error("the transfers did not show")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
