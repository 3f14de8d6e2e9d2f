/*
 * Robolectric tests that start the app from its manifest and push ReferralProgramLoadDataFragment
 * onto the activity's router. Each test then polls with await until the views it reads are filled.
 * The first test checks the loaded balance, the short id and the network request that was sent.
 * The second opens the full list, deletes the third referral through its confirmation dialog, and
 * checks the ids that remain and their order.
 */
package org.melvorix.referral.impl.presentation.loaddata

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The referral program opened on the started app's router (no built screen opens it), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReferralProgramLoadDataFragmentTest : GameScreenTest() {

    @Test
    fun theLoadedNetworkShowsTodaysReferralOfTheStandIn() {
        val activity = AppStartTest.launchFromManifest()
        // The !! throws at once if the started activity has no router yet, so the test fails here
        // and not later at an unrelated assertion.
        activity.routerHolder.router!!.navigateTo(FragmentScreen { ReferralProgramLoadDataFragment() })
        // Waiting for non-empty text, not only for the view to exist, means the network data is
        // bound before the assertions read it. The safe calls keep the condition false while the
        // view is not yet inflated.
        activity.await("the network's balance") { findViewById<TextView>(R.id.referralNetworkBalance)?.text?.isNotEmpty() == true }
        // The token "token" (5 letters) has, of its referrals, only 500 joined today: active, it won 10.
        assertTrue(activity.findViewById<TextView>(R.id.referralNetworkBalance).text.startsWith("10"))
        assertEquals("500", activity.findViewById<TextView>(R.id.referralShortId).text.toString())
        // Matching by prefix means query parameters added to the path still match.
        assertTrue(backend.requests.any { it.startsWith("GET /Account/v1/Referral/Network") })
    }

    @Test
    fun aReferralDeletedFromTheListLeavesTheNetworkOnceConfirmed() {
        val activity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { ReferralProgramLoadDataFragment() })
        activity.await("the network") { findViewById<View>(R.id.referralNetworkAll)?.isShown == true }
        // The rest of the test works on the list this click opens.
        activity.findViewById<View>(R.id.referralNetworkAll).performClick()
        // The last month holds all five referrals, 500 to 504.
        val list = { activity.findViewById<RecyclerView>(R.id.referralsList) }
        // list is a lambda, so each poll looks the RecyclerView up again while it may not exist
        // yet. childCount counts attached rows, here all five.
        activity.await("the five referrals") { list()?.isShown == true && list().childCount == 5 }
        // Index 2 is the third row, 502 in the 500 to 504 order that the final assertion relies
        // on.
        list().getChildAt(2).findViewById<View>(R.id.referralDelete).performClick()
        // The delete click only asks. Nothing is removed until the AlertDialog's positive button
        // is pressed below.
        activity.await("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.await("the four left") { list()?.isShown == true && list().childCount == 4 }
        // Reading the ids row by row checks both that 502 is the one removed and that the other
        // rows keep their order.
        assertEquals(listOf("500", "501", "503", "504"), (0 until 4).map { list().getChildAt(it).findViewById<TextView>(R.id.referralId).text.toString() })
    }
}
