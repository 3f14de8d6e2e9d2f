/*
 * Opens the provably fair dice screen in a GameScreenHost activity, types a bet and a chance,
 * presses play and checks the result and balance texts. openDice waits until the balance text
 * appears, and roll waits until a result is shown and the play button is enabled again, so
 * assertions never read a round still in progress. The expected outcome is recomputed from the two
 * seeds the screen displays, through ProvablyFairDiceRoutes.roll.
 */
package org.melvorix.provably_fair_dice.game.presentation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.screens.ProvablyFairDiceScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.ProvablyFairDiceRoutes

@RunWith(RobolectricTestRunner::class)
class ProvablyFairDiceGameFragmentTest : GameScreenTest() {

    private fun openDice() {
        // Replaces the inherited activity, so each test starts from a new host.
        activity = Robolectric.buildActivity(GameScreenHost.HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(ProvablyFairDiceScreen("Dice"))
        waitFor { activity.text(R.id.provably_fair_dice_balance).isNotEmpty() }
    }

    private fun roll(bet: Double, chance: Double) {
        activity.findViewById<EditText>(R.id.provably_fair_dice_bet).setText(bet.toString())
        activity.findViewById<EditText>(R.id.provably_fair_dice_chance).setText(chance.toString())
        activity.findViewById<View>(R.id.provably_fair_dice_play).performClick()
        waitFor { activity.text(R.id.provably_fair_dice_result).isNotEmpty() && activity.findViewById<View>(R.id.provably_fair_dice_play).isEnabled }
    }

    @Test
    fun aRollFromBothSeedsUnderTheChanceWinsTheStakeTimes99OverTheChance() {
        openDice()
        roll(10.0, 50.0)

        // Each seeds line has the form "label: seed", and substringAfter keeps what follows the
        // first ": ".
        val seeds = activity.text(R.id.provably_fair_dice_seeds).lines().map { it.substringAfter(": ") }
        val roll = ProvablyFairDiceRoutes.roll(seeds[0], seeds[1])
        // A stake of 10 at a chance of 50 wins 10 × 99 / 50 = 19.8, leaving 500 − 10 + 19.8 =
        // 509.8; a loss leaves 490.
        if (roll < 50) {
            assertEquals("Roll $roll: win ${money(19.8)}", activity.text(R.id.provably_fair_dice_result))
            assertEquals("Main account: " + money(509.8), activity.text(R.id.provably_fair_dice_balance))
        } else {
            assertEquals("Roll $roll: lose ${money(10.0)}", activity.text(R.id.provably_fair_dice_result))
            assertEquals("Main account: " + money(490.0), activity.text(R.id.provably_fair_dice_balance))
        }
    }

    @Test
    fun aChanceOf100IsRefusedAndTheBalanceKept() {
        openDice()
        // A chance of 100 is expected to leave the balance at 500 and show no "Roll" result.
        roll(10.0, 100.0)

        assertEquals("Main account: " + money(500.0), activity.text(R.id.provably_fair_dice_balance))
        assertEquals(false, activity.text(R.id.provably_fair_dice_result).startsWith("Roll"))
    }
}
