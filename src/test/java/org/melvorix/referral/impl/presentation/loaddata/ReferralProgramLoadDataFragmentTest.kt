package org.melvorix.referral.impl.presentation.loaddata

import android.widget.TextView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The referral program opened on the started app's router (no built screen opens it), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReferralProgramLoadDataFragmentTest : GameScreenTest() {

    @Test
    fun theLoadedNetworkShowsTodaysReferralOfTheStandIn() {
        val activity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { ReferralProgramLoadDataFragment() })
        activity.await("the network's balance") { findViewById<TextView>(R.id.referralNetworkBalance)?.text?.isNotEmpty() == true }
        // The token "token" (5 letters) has, of its referrals, only 500 joined today: active, it won 10.
        assertTrue(activity.findViewById<TextView>(R.id.referralNetworkBalance).text.startsWith("10"))
        assertEquals("500", activity.findViewById<TextView>(R.id.referralShortId).text.toString())
        assertTrue(backend.requests.any { it.startsWith("GET /Account/v1/Referral/Network") })
    }
}
