/*
 * Tests the registration-choice screen under Robolectric, with a BackendStub server whose address
 * is handed over through the ServiceGenerator.BASE_URL_SETTING system property. One test launches
 * an activity through AppStartTest.launchFromManifest and asks its router to run a step that needs
 * sign-in. The other hosts AuthRegistrationFragment alone in HostActivity after the server has
 * been closed. Both read the screen through await, which drains the main looper and polls a view
 * lookup until it returns a value. tearDown clears the property and closes any server kept in
 * backend.
 */
package org.melvorix.registration.impl.presentation.registration_choice

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class AuthRegistrationFragmentTest {

    /**
     * Nullable because only the first test keeps its server here; the second test closes its own
     * at once, so tearDown has nothing to close for it.
     */
    private var backend: BackendStub? = null

    @After
    fun tearDown() {
        // Cleared so the next test does not start with a base URL left over from this one.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend?.close()
    }

    /** Starts the app signed out: a step that asks for sign-in opens the registration choice. */
    @Test
    fun theChoiceOpensFromTheAppAndListsTheFormsTheServerOffersWithoutTheSocialOne() {
        backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }
        val activity = AppStartTest.launchFromManifest()

        // The block throws if the router runs it, so the test fails if a signed-out start lets the
        // step through instead of holding it.
        activity.routerHolder.router!!.checkAuthAndRun(true) { error("signed out, the step must wait for sign-in") }
        // takeIf turns an empty list into null, and the lookup itself gives null while the list
        // view is not there yet, so await keeps polling until the offered forms have been added as
        // rows.
        val list = await(activity) { it.findViewById<LinearLayout>(R.id.registration_choice_list)?.takeIf { list -> list.childCount > 0 } }

        assertEquals(
            listOf("Full registration", "One click registration", "Registration by phone"),
            list.children.map { (it as TextView).text.toString() }.toList(),
        )
        assertEquals(View.GONE, activity.findViewById<View>(R.id.registration_choice_progress).visibility)
    }

    @Test
    fun anUnreachableServerShowsTheErrorAndItsRetry() {
        // use closes the stub as soon as the block returns, so the fragment's request goes to a
        // server that has already been closed.
        BackendStub().use { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

        val view = open { it.findViewById<View>(R.id.registration_choice_retry).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.registration_choice_error).visibility)
        assertEquals(0, view.findViewById<LinearLayout>(R.id.registration_choice_list).childCount)
    }

    private fun open(shown: (View) -> Boolean): View {
        // HostActivity is used because it implements RouterUtils.RouterHolder, which a plain
        // FragmentActivity does not.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = AuthRegistrationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return await(activity) { fragment.requireView().takeIf(shown) }
    }

    private fun <T> await(activity: FragmentActivity, found: (FragmentActivity) -> T?): T {
        // Each round drains the main looper, runs the lookup, then sleeps 20 ms; 250 rounds give
        // about five seconds in all, and the sleep lets work on other threads finish before the
        // next check. The first non-null result is returned at once.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            found(activity)?.let { return it }
            Thread.sleep(20)
        }
        error("the registration choice did not show")
    }

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        /**
         * One AppRouter per activity, so every getRouter call returns the same instance.
         */
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
