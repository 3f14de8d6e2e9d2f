package org.melvorix.starter.presentation.starter

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import domains.DomainHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseFragment
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app's start: a fresh start of the main activity opens the start screen (its graph, the view
 * model and factory), which loads the dictionaries from the stand-in server and hands over to the main screen, or
 * stops under maintenance.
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

    /** Starts the app fresh, as a device would: its first screen is the start screen. */
    private fun openStarter(): ApplicationActivity {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().also { controller = it }.get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is StarterFragment)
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
    fun theAppStartsOnTheStarterWhichLoadsTheDictionariesAndOpensTheMainScreen() {
        val activity = openStarter()
        assertTrue(activity.supportFragmentManager.fragments.none { it is TabContainerFragment })

        assertTrue(waitFor { fragments(activity.supportFragmentManager).none { it is StarterFragment } })
        // The main screen: the nav bar's tab in front (Popular), on its root screen.
        val tab = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TabContainerFragment
        assertEquals(NavBarScreenTypes.TAG_POPULAR, tab.tag)
        assertTrue(tab.childFragmentManager.fragments.single().let { it is ShowcaseFragment && it.isVisible })
        assertSame(activity.navBarRouter.routerOf(NavBarScreenTypes.Popular()), activity.routerHolder.router)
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
        // The maintenance screen has taken the start screen's place.
        assertTrue(waitFor { fragments(activity.supportFragmentManager).any { it is org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragment } })
        assertTrue(activity.supportFragmentManager.fragments.none { it is TabContainerFragment })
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
