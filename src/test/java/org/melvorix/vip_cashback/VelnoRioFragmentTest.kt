/*
 * Points ServiceGenerator's base URL setting at a BackendStub before starting the app. It then
 * pushes the cashback screen and finds it inside the visible tab container's child fragments. The
 * signed-in test reads level, points, sum and the level list, then collects. The signed-out test
 * expects the error in place of the content. The property is cleared and the stub closed after
 * each test.
 */
package org.melvorix.vip_cashback

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class VelnoRioFragmentTest {

    /**
     * A new stub for each test instance, closed in close.
     */
    private val backend = BackendStub()

    @After
    fun close() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Runs main looper work and checks the condition up to 150 times, 20 ms apart, which is about
     * 3 s. It returns quietly on timeout, so the asserts after it report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        var waits = 0
        while (waits++ < 150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun `the user's level, its cashback and every level come from the server, and collecting empties the cashback`() {
        // Set before startApp so the app's ServiceGenerator reads the stub's URL.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // A token of 5 letters has 3500 points on the stand-in: the third level, 3 %, 105 gathered.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 5001L, token = "token")
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Pushed onto the activity's router, and the screen lands inside a tab container rather
        // than directly in the activity.
        activity.routerHolder.router!!.navigateTo(FragmentScreen { VelnoRioFragment.newInstance(VelnoRioScreenParams()) })
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one tab container may be visible, and single throws otherwise. The cashback
        // fragment is looked up in its child fragment manager.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val view = tab.childFragmentManager.fragments.filterIsInstance<VelnoRioFragment>().single().requireView()
        val sum = view.findViewById<TextView>(R.id.velno_rio_sum)
        // The sum text fills once the server's data has arrived.
        waitFor { sum.text.isNotEmpty() }

        assertEquals("Silver: 3% cashback", view.findViewById<TextView>(R.id.velno_rio_level).text.toString())
        // 6000 is the point count of the next level, as the server gives it.
        assertEquals("3500 of 6000 points to the next level", view.findViewById<TextView>(R.id.velno_rio_experience).text.toString())
        // 105.00 is 3 % of 3500, shown with two decimals.
        assertEquals("Cashback to collect: 105.00", sum.text.toString())
        // One row for each level the server lists.
        assertEquals(5, view.findViewById<LinearLayout>(R.id.velno_rio_levels).childCount)

        val collect = view.findViewById<Button>(R.id.velno_rio_collect)
        collect.performClick()
        waitFor { sum.text.toString() == "Cashback to collect: 0.00" }
        assertEquals("Cashback to collect: 0.00", sum.text.toString())
        // Once the cashback is empty, the collect button is disabled.
        assertFalse(collect.isEnabled)
        // A successful collect leaves the error hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.velno_rio_error).visibility)
    }

    @Test
    fun `without a signed-in user the screen shows the error in place of the cashback`() {
        // No user is saved in this test.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { VelnoRioFragment.newInstance(VelnoRioScreenParams()) })
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val view = tab.childFragmentManager.fragments.filterIsInstance<VelnoRioFragment>().single().requireView()
        val error = view.findViewById<View>(R.id.velno_rio_error)
        // Waits for the error to show.
        waitFor { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        // The content is hidden while the error shows.
        assertEquals(View.GONE, view.findViewById<View>(R.id.velno_rio_content).visibility)
    }
}
