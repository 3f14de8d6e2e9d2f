/*
 * Starts the whole app and pushes the payment block notice onto the activity's router. It polls
 * the main looper until the notice text shows, then presses back and polls until the text is no
 * longer shown.
 */
package org.melvorix.verification.security_service.impl.presentation

import android.os.Looper
import android.view.View
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notice that payments wait for the security service, opened on the started app's router with the graph the app registered. */
@RunWith(RobolectricTestRunner::class)
class BlockPaymentWithoutSecurityServiceFragmentTest {

    /**
     * Polls every 20 ms, running queued main looper work each time, until the shown state of the
     * notice text equals shown or 30 s pass. A missing view counts as not shown. It returns
     * quietly on timeout, so the asserts after each call catch a failure.
     */
    private fun waitFor(activity: ApplicationActivity, shown: Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while ((activity.findViewById<View?>(R.id.block_payment_security_service_text)?.isShown == true) != shown &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theNoticeShowsAndBackLeavesIt() {
        val activity = AppStartTest.startApp().get()
        // The router is expected to be set once startApp has finished.
        activity.routerHolder.router!!.navigateTo(FragmentScreen { BlockPaymentWithoutSecurityServiceFragment() })
        waitFor(activity, shown = true)
        assertTrue(activity.findViewById<View>(R.id.block_payment_security_service_next).isShown)

        activity.findViewById<View>(R.id.block_payment_security_service_back).performClick()
        waitFor(activity, shown = false)
        // The ?. lets this pass when the view has been removed together with the fragment, as well
        // as when it is only hidden.
        assertFalse(activity.findViewById<View?>(R.id.block_payment_security_service_text)?.isShown == true)
    }
}
