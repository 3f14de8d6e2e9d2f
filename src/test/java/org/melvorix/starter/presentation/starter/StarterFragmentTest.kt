package org.melvorix.starter.presentation.starter

import android.os.Looper
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.androidx.FragmentScreen
import domains.DomainHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start screen as the app makes it (its graph, the first commit's view model and factory): it loads the
 * dictionaries from the stand-in server and goes on to the main screen, or stops under maintenance.
 */
@RunWith(RobolectricTestRunner::class)
class StarterFragmentTest {

    private val backend = GameScreenHost.startSignedInOnline()

    private var controller: ActivityController<ApplicationActivity>? = null

    @After
    fun tearDown() {
        // Its view model's retries end with the activity.
        controller?.pause()?.stop()?.destroy()
        DomainHolder.setBaseDomain("")
        GameScreenHost.stop(backend)
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun openStarter(): ApplicationActivity {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { StarterFragment() })
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun waitFor(millis: Long = 30_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return condition()
    }

    @Test
    fun theStarterLoadsTheDictionariesAndOpensTheMainScreen() {
        val activity = openStarter()
        val mainClass = (activity.application as ApplicationLoader).applicationComponent.let {
            (it.starterGraph.starterViewModelFactory(activity.routerHolder.router!!).rootDetectorProvider.get().getMainScreen() as FragmentScreen)
                .createFragment(activity.supportFragmentManager.fragmentFactory).javaClass
        }

        assertTrue(waitFor { fragments(activity.supportFragmentManager).none { it is StarterFragment } })
        assertTrue(fragments(activity.supportFragmentManager).any { mainClass.isInstance(it) && it.isVisible })
        listOf("GetCountries", "GetEventGroups", "GetEvents", "GetSports", "GetAppStrings", "GetBlockStatus").forEach { route ->
            assertTrue(route, backend.requests.any { it.contains("/$route") })
        }
    }

    @Test
    fun underMaintenanceTheStarterStopsAfterTheDomain() {
        val now = System.currentTimeMillis() / 1000
        backend.prophylaxis.window = now - 60..now + 3600
        val activity = openStarter()

        assertTrue(waitFor { backend.requests.any { it.contains("maintenance") || it.contains("prophylaxis") } })
        // The steps after the maintenance check (the geo IP, the dictionaries) are never asked for.
        assertFalse(waitFor(2_000) { backend.requests.any { it.contains("/GetGeoIp") || it.contains("/GetCountries") } })
        val starter = fragments(activity.supportFragmentManager).single { it is StarterFragment }
        assertEquals(1, starter.requireView().findViewById<ProgressBar>(R.id.starter_progress).progress)
    }

    @Test
    fun theBlockCheckReadsTheServerOnlyWhenGeoIsOn() = runBlocking {
        val graph = (org.robolectric.RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.starterGraph
        val skipped = graph.checkBlockingUseCase(false)
        assertTrue(skipped.geoAllowed && skipped.refAllowed)
        assertFalse(backend.requests.any { it.contains("/GetBlockStatus") })

        val checked = graph.checkBlockingUseCase(true)
        assertTrue(checked.geoAllowed && checked.refAllowed)
        assertTrue(backend.requests.any { it.contains("/GetBlockStatus") })
        // A partner block keeps sign-in off the block screen; a location block offers it.
        assertFalse(graph.isAvailableAuthorizationByRefAndLangUseCase(com.melvorix.onexuser.data.user.model.GeoState.REF_BLOCKED))
        assertTrue(graph.isAvailableAuthorizationByRefAndLangUseCase(com.melvorix.onexuser.data.user.model.GeoState.LOCATION_BLOCKED))
    }
}
