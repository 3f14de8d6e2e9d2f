/*
 * Tests PromoCodesFragment in the started app against a BackendStub server, once with a saved
 * signed-in user and once without a session. open sets the server URL, starts the app and routes
 * to the screen given by the screen factory. It then polls for up to 30 s until the screen's list
 * exists and the test's condition holds. The signed-in test reads each row's code and name and the
 * points text; the session-less test expects the error, no rows and hidden points.
 */
package org.melvorix.promo.impl.promocodes.presentation

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The promo codes screen as the app's screen factory gives it (no built file opens it), in the started app. */
@RunWith(RobolectricTestRunner::class)
class PromoCodesFragmentTest {

    /**
     * A field initialiser, so JUnit's new instance per test gives each test its own server, which
     * tearDown closes.
     */
    private val backend = BackendStub()

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theScreenShowsTheSignedInUsersPromoCodesAndPointsFromTheServer() {
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 7001L, token = "user-7")
        // Ready once exactly two rows are in the list.
        val view = open { it.findViewById<LinearLayout>(R.id.promoCodesList).childCount == 2 }

        val rows = view.findViewById<LinearLayout>(R.id.promoCodesList).let { list -> (0 until list.childCount).map(list::getChildAt) }
        // The token's length (6) and the app's partner went with the requests.
        assertEquals(listOf("P8535-6", "P8535-12"), rows.map { it.findViewById<TextView>(R.id.promoCodeValue).text.toString() })
        // Only the part before " (" is compared, so anything the row appends in parentheses is
        // ignored.
        assertEquals("Promo code 2", rows[1].findViewById<TextView>(R.id.promoCodeName).text.toString().substringBefore(" ("))
        // The points line is the promo_codes_points string formatted with 600.
        assertEquals(view.context.getString(R.string.promo_codes_points, 600L), view.findViewById<TextView>(R.id.promoCodesPoints).text.toString())
    }

    @Test
    fun withoutASessionTheScreenShowsItsErrorAndNoCodes() {
        // Ready once the error view turns visible.
        val view = open { it.findViewById<View>(R.id.promoCodesError).visibility == View.VISIBLE }

        assertEquals(0, view.findViewById<LinearLayout>(R.id.promoCodesList).childCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.promoCodesPoints).visibility)
    }

    /** Opens the promo codes screen on the started app's router and gives its view once [ready]. */
    private fun open(ready: (View) -> Boolean): View {
        // Set here, before startApp, so the app sends its requests to this test's server.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screenFactory = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        activity.routerHolder.router!!.navigateTo(screenFactory.promoScreen())
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The fragment and its view are looked up again each round because they may not exist
            // yet; lastOrNull yields null until then.
            val view = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
                .childFragmentManager.fragments.filterIsInstance<PromoCodesFragment>().lastOrNull()?.view
            // A missing view or list, or a false condition, means keep waiting.
            if (view?.findViewById<View>(R.id.promoCodesList) != null && ready(view)) return view
            // check throws an IllegalStateException once 30 s have passed.
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for the promo codes" }
            Thread.sleep(20)
        }
    }
}
