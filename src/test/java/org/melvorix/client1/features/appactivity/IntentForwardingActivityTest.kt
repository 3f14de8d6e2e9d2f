/*
 * Creates IntentForwardingActivity from an outside VIEW intent that carries a URI and a long
 * extra. It then reads the activity that was started next through Robolectric's shadow and checks
 * that it targets ApplicationActivity with the same action, data and extra. It also checks that
 * the forwarding activity finishes itself. Only create() is run, so the forwarding has to happen
 * in onCreate.
 */
package org.melvorix.client1.features.appactivity

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentForwardingActivityTest {

    @Test
    fun `an intent from outside the app reaches ApplicationActivity with its action, data and extras`() {
        val source = Intent(Intent.ACTION_VIEW, Uri.parse("client1://coupon/42")).putExtra("push_id", 7L)

        val controller = Robolectric.buildActivity(IntentForwardingActivity::class.java, source).create()

        val forwarded = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ApplicationActivity::class.java.name, forwarded.component?.className)
        assertEquals(Intent.ACTION_VIEW, forwarded.action)
        assertEquals(Uri.parse("client1://coupon/42"), forwarded.data)
        // The default 0L differs from 7, so a missing extra fails this check.
        assertEquals(7L, forwarded.getLongExtra("push_id", 0L))
        assertTrue(controller.get().isFinishing)
    }
}
