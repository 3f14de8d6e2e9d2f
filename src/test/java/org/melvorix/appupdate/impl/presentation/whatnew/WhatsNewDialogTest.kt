/*
 * Starts the whole app through AppStartTest.startApp with BackendStub as the server and shows a
 * WhatsNewDialog on the activity's fragment manager. It waits until the rules list fills from the
 * server, then checks the first rule's text, that there are three rules and that the empty view is
 * hidden. Last, it checks that the close button removes the dialog.
 */
package org.melvorix.appupdate.impl.presentation.whatnew

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The "what's new" dialog over the started app (nothing in the program opens it yet: the test does): the rule text from the server. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewDialogTest {

    /**
     * The property is set during construction, so it is in place before startApp. JUnit makes a
     * new instance for each test, so each test has its own backend, which tearDown closes.
     */
    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theDialogShowsTheWhatsNewRuleTextFromTheServer() {
        val activity = AppStartTest.startApp().get()
        val dialog = WhatsNewDialog()
        dialog.show(activity.supportFragmentManager, "whats_new")
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s of wall time, idling every 20 ms, until the rules list has a child;
        // a missing view or list counts as empty. On timeout the loop falls through and the
        // assertions below fail.
        while ((dialog.view?.findViewById<LinearLayout>(R.id.whatsNewRules)?.childCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val view = dialog.requireView()
        val rules = view.findViewById<LinearLayout>(R.id.whatsNewRules)
        assertTrue((rules.getChildAt(0) as TextView).text.toString().contains("The rules of whats_new_"))
        assertEquals(3, rules.childCount)
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(view.findViewById<View>(R.id.whatsNewEmpty).isShown)

        view.findViewById<View>(R.id.whatsNewClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
