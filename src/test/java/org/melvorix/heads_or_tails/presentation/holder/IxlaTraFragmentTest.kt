package org.melvorix.heads_or_tails.presentation.holder

import app.screens.IxlaTraScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IxlaTraFragmentTest : GameScreenTest() {

    @Test
    fun theCoinPaysTheSideChosenAndTakesTheStakeOnTheOther() {
        open(IxlaTraScreen())
        val tails = activity.findViewById<android.view.View>(R.id.ixla_tra_tail)
        tails.performClick()
        waitFor { tails.isSelected }

        val result = play(10.0).text.toString()
        waitFor { activity.text(R.id.ixla_tra_coin).isNotEmpty() && activity.text(R.id.ixla_tra_result).isNotEmpty() }
        if (activity.text(R.id.ixla_tra_coin) == "Tails") {
            assertEquals("Win ${money(19.5)} (x1.95)", result)
            assertTrue(activity.text(R.id.ixla_tra_result).startsWith("On Tails: won"))
            waitFor { balance() == "Main account: " + money(509.5) }
        } else {
            assertEquals("Heads", activity.text(R.id.ixla_tra_coin))
            assertEquals("Lose ${money(10.0)}", result)
            assertTrue(activity.text(R.id.ixla_tra_result).startsWith("On Tails: lost"))
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }
}
