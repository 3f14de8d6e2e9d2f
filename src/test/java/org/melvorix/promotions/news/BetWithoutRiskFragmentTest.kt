/*
 * Opens the bet-without-risk screen through the host activity's router and checks its match rows,
 * bonus texts and empty state once they appear. Each test navigates with a BetWithoutRiskScreen
 * and then blocks in waitFor until a predicate on the fragment's view holds, so assertions only
 * run against a settled screen. setUp builds a fresh GameScreenHost for every test and tearDown
 * closes it, so no screen carries over between tests.
 */
package org.melvorix.promotions.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garretia.domain.info.matches.models.MatchesActionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.BetWithoutRiskScreen
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

/** A bet-without-risk promotion's screen as the app's router opens it, over the stand-in's matches. */
@RunWith(RobolectricTestRunner::class)
class BetWithoutRiskFragmentTest {

    /**
     * Recreated in setUp and closed in tearDown; its activity supplies both the router and the
     * string resources compared against.
     */
    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun thePromotionsMatchesShowWithTheirBonusOrRefund() {
        // The third argument is 5, and the asserted names carry it, as in "Champ 5" and "Team
        // 5-1-1".
        host.activity.getRouter().navigateTo(BetWithoutRiskScreen("Risk free", "7", 5, "", true))
        // Waiting for exactly two children keeps the later getChildAt(0) and getChildAt(1) from
        // reading rows that are not laid out yet.
        val view = waitFor { it.findViewById<RecyclerView>(R.id.betWithoutRiskMatches).childCount == 2 }
        val rows = view.findViewById<RecyclerView>(R.id.betWithoutRiskMatches)

        assertEquals("Risk free", view.text(R.id.betWithoutRiskTitle))
        assertEquals(View.GONE, view.findViewById<View>(R.id.betWithoutRiskEmpty).visibility)
        val first = rows.getChildAt(0)
        assertEquals("Champ 5", first.text(R.id.title))
        assertEquals("Team 5-1-1", first.text(R.id.teamFirstName))
        assertEquals("Team 5-1-2", first.text(R.id.teamSecondName))
        // The two rows differ in their bonus title: the first shows the maximum refund of 250.0
        // EUR, and the second shows the bonus amount of 20.0 EUR.
        assertEquals(host.activity.getString(R.string.max_refund_sum), first.text(R.id.tvBonusTitle))
        assertEquals(host.activity.getString(R.string.placeholder_variant_3, "250.0", "EUR"), first.text(R.id.tvBonus))
        val second = rows.getChildAt(1)
        assertEquals(host.activity.getString(R.string.bonus_amount_title), second.text(R.id.tvBonusTitle))
        assertEquals(host.activity.getString(R.string.placeholder_variant_3, "20.0", "EUR"), second.text(R.id.tvBonus))
    }

    @Test
    fun theGoallessFootballPromotionsMatchesShowNoRefundOrBetsStart() {
        // The type's id goes in as the third argument, so the team names follow it in the form
        // "Team <id>-1-1".
        val goalless = MatchesActionType.GOALLESS_FOOTBALL.id
        host.activity.getRouter().navigateTo(BetWithoutRiskScreen("Goalless", "7", goalless, "", true))
        // Any row is enough here, since only the first one is checked.
        val rows = waitFor { it.findViewById<RecyclerView>(R.id.betWithoutRiskMatches).childCount > 0 }
            .findViewById<RecyclerView>(R.id.betWithoutRiskMatches)

        assertEquals("Team $goalless-1-1", rows.getChildAt(0).text(R.id.teamFirstName))
        // For this type the row hides its info group and leaves the bonus text empty.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById<View>(R.id.groupInfo).visibility)
        assertEquals("", rows.getChildAt(0).text(R.id.tvBonus))
    }

    @Test
    fun aPromotionWithNoMatchesSaysSo() {
        // Type 3 is expected to yield no rows, so the test waits for the empty view rather than
        // for a row count.
        host.activity.getRouter().navigateTo(BetWithoutRiskScreen("Risk free", "7", 3, "", true))
        val view = waitFor { it.findViewById<View>(R.id.betWithoutRiskEmpty).visibility == View.VISIBLE }

        assertEquals(host.activity.getString(R.string.bet_without_risk_no_matches), view.text(R.id.betWithoutRiskEmpty))
        assertEquals(0, view.findViewById<RecyclerView>(R.id.betWithoutRiskMatches).childCount)
    }

    /**
     * If no view has this id, findViewById gives null and reading text throws a
     * NullPointerException.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun waitFor(shown: (View) -> Boolean): View {
        // A lambda rather than a value, so each call looks up the fragment in android.R.id.content
        // again, because its view may not exist yet while the looper idles.
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        // check throws IllegalStateException with this message if idleUntil returns false.
        check(host.idleUntil { view()?.let(shown) == true }) { "the matches did not show" }
        return view()!!
    }
}
