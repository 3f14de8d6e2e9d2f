/*
 * Robolectric test that shows ReferralsDateFilterDialog twice on the started app, taps a different
 * row each time, and collects the Boolean each tap posts as a fragment result. The listener reads
 * the value under the result's own key, so the key given to show must be the one the listener was
 * registered on.
 */
package org.melvorix.referral.impl.presentation.referrals

import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The date filter sheet shown on the started app (no built screen opens it): each row answers on the caller's key. */
@RunWith(RobolectricTestRunner::class)
class ReferralsDateFilterDialogTest : GameScreenTest() {

    @Test
    fun perMonthAnswersTrueAndPeriodFalseThenTheSheetCloses() {
        val activity = AppStartTest.launchFromManifest()
        val fragments = activity.supportFragmentManager
        val answers = mutableListOf<Boolean>()
        // Registered once, with the activity as lifecycle owner, so it stays active for both
        // rounds and appends the answers in tap order.
        fragments.setFragmentResultListener("dates", activity) { key, bundle -> answers += bundle.getBoolean(key) }
        for (row in listOf(R.id.perMonthContainer, R.id.periodContainer)) {
            ReferralsDateFilterDialog.show(fragments, "dates")
            val sheet = { fragments.findFragmentByTag("DateFilterBottomSheetDialog") as DialogFragment? }
            activity.await("the sheet") { sheet()?.dialog?.isShowing == true }
            sheet()!!.requireDialog().findViewById<android.view.View>(row).performClick()
            // Waiting until the tag is gone makes sure the next round finds the new sheet and not
            // the closing one.
            activity.await("the sheet closed") { sheet() == null }
        }
        assertEquals(listOf(true, false), answers)
    }
}
