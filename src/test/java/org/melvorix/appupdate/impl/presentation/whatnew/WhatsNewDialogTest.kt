package org.melvorix.appupdate.impl.presentation.whatnew

import android.os.Looper
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "what's new" dialog over the started app (nothing in the program opens it yet: the test does). */
@RunWith(RobolectricTestRunner::class)
class WhatsNewDialogTest {

    @Test
    fun withoutTheRulesRepositoryTheDialogTellsThereIsNothingNew() {
        val activity = AppStartTest.startApp().get()
        val dialog = WhatsNewDialog()
        dialog.show(activity.supportFragmentManager, "whats_new")
        val deadline = System.currentTimeMillis() + 30_000
        while (dialog.view?.findViewById<View>(R.id.whatsNewEmpty)?.isShown != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val view = dialog.requireView()
        assertTrue(view.findViewById<View>(R.id.whatsNewEmpty).isShown)
        assertFalse(view.findViewById<View>(R.id.whatsNewProgress).isShown)

        view.findViewById<View>(R.id.whatsNewClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
