/*
 * Checks the hidden-betting update screen, hosted in a bare FragmentActivity that routes with
 * Cicerone into android.R.id.content, against a BackendStub set as ServiceGenerator's base URL
 * through a system property. One test presses update and expects a view intent whose path matches
 * the link the backend gives. The other presses close and expects the screen to be gone and its
 * show flag stored as false. setUp sets the property before any fragment opens, and tearDown
 * clears it and closes the backend, so each test talks to its own server.
 */
package org.melvorix.appupdate.core.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.preferences2.PublicPreferences
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class HiddenBettingUpdateFragmentTest {

    /**
     * Gives the fragment its router through RouterUtils.RouterHolder. The navigator is attached
     * only in onResumeFragments, and Cicerone holds commands until a navigator is set; setup()
     * resumes the activity before any test navigates.
     */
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
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun open(activity: HostActivity, canClose: Boolean): View {
        activity.getRouter().navigateTo(FragmentScreen { HiddenBettingUpdateFragment.newInstance(canClose) })
        // Idling runs the navigation transaction and the fragment's view creation, so
        // findFragmentById then finds the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
    }

    @Test
    fun theUpdateOpensTheBackendsLinkForThePartnerAndGroup() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val view = open(activity, canClose = false)
        // With canClose = false the close button is GONE.
        assertEquals(View.GONE, view.findViewById<View>(R.id.hiddenBettingClose).visibility)

        view.findViewById<View>(R.id.hiddenBettingUpdate).performClick()
        var opened: Intent? = null
        // The click starts asynchronous work. The loop idles the looper and polls for a started
        // activity up to 100 times, sleeping 20 ms only while nothing has been found, and the ?:
        // keeps the first intent.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = opened ?: shadowOf(activity).nextStartedActivity
            if (opened == null) Thread.sleep(20)
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The whole path must match the pattern, with any lowercase segment before client.apk; the
        // path is also the failure message.
        assertTrue(opened!!.data!!.path!!, Regex("/apps/8535/122/[a-z]+/client.apk").matches(opened!!.data!!.path!!))
    }

    @Test
    fun closingTheScreenMarksItSeen() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val view = open(activity, canClose = true)
        view.findViewById<View>(R.id.hiddenBettingClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
        // The default of true makes the check fail when the key was never written, so only a
        // stored false passes.
        assertFalse(PublicPreferences(activity).getBoolean("hidden_betting_show_update_screen", true))
    }
}
