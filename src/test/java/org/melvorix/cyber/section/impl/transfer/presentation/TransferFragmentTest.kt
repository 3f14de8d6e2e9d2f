/*
 * Shows TransferFragment for sub sport 3 of sport 40 inside GameScreenHost's activity and checks
 * what its transfer_recycler rows display. One test reads the first rows, narrows the list by
 * typing into transfer_search, and taps the remaining row to open a dialog fragment listing that
 * player's transfers. The other test closes the host's backend first and expects the empty view
 * with no rows.
 */
package org.melvorix.cyber.section.impl.transfer.presentation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.cyber.section.api.presentation.TransferScreenParams
import org.robolectric.RobolectricTestRunner

/** A cyber discipline's transfers, as their screen shows them through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TransferFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theTransfersShowNewestFirstTheSearchNarrowsThemAndARowOpensThePlayersSheet() {
        val fragment = open()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.transfer_recycler)
        // Discipline 3 has 5 transfers; the newest is the first, on 2026-01-05.
        assertTrue(host.idleUntil { list.adapter?.itemCount == 5 && list.findViewHolderForAdapterPosition(1) != null })
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row title is the transfer date in day.month.year form.
        assertEquals("05.01.2026", first.text(R.id.tvTitle))
        assertEquals("Player 3-1", first.text(R.id.tvPlayerName))
        assertEquals("Team 40-1", first.text(R.id.tvOldTeamName))
        assertEquals("Team 40-2", first.text(R.id.tvNewTeamName))
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The second row shows a new team given as Free agent and an old-team role, Coach.
        assertEquals("Free agent", second.text(R.id.tvNewTeamName))
        assertEquals("Coach", second.text(R.id.tvOldTeamRole))
        // The first row's old-team role is hidden entirely, GONE rather than blank.
        assertEquals(View.GONE, first.findViewById<View>(R.id.tvOldTeamRole).visibility)

        // The query is upper case while the row shows Player 3-4, so the match is expected to
        // ignore case.
        fragment.requireView().findViewById<EditText>(R.id.transfer_search).setText("PLAYER 3-4")
        // The wait checks the bound row's name as well as the count, so the row read next already
        // shows the filtered transfer.
        assertTrue(host.idleUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0)?.itemView?.text(R.id.tvPlayerName) == "Player 3-4" })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Retired", row.text(R.id.tvNewTeamName))

        // Tapping the row opens a DialogFragment among the transfer fragment's own child
        // fragments, not the activity's.
        row.performClick()
        assertTrue(host.idleUntil { fragment.childFragmentManager.fragments.any { it is DialogFragment } })
        // single() fails the test if more than one dialog fragment is open.
        val sheet = (fragment.childFragmentManager.fragments.single { it is DialogFragment }).requireView()
        val transfers = sheet.findViewById<RecyclerView>(R.id.rvTransfers)
        // The dialog's list puts the player's name row at position 0 and transfers after it, so
        // waiting for position 1 covers both reads below.
        assertTrue(host.idleUntil { transfers.findViewHolderForAdapterPosition(1) != null })
        assertEquals("Player 3-4", transfers.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.name))
        val transfer = transfers.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("02.01.2026", transfer.text(R.id.tvTitle))
        assertEquals("Team 40-4", transfer.text(R.id.tvOldTeamName))
        assertEquals("Retired", transfer.text(R.id.tvNewTeamName))
    }

    @Test
    fun aFailedLoadShowsTheErrorAndNoTransfers() {
        host.backend.close()
        val view = open().requireView()
        assertTrue(host.idleUntil { view.findViewById<View>(R.id.transfer_empty_view).visibility == View.VISIBLE })
        // The adapter exists after the failed load and reports zero rows.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.transfer_recycler).adapter?.itemCount)
    }

    private fun open(): TransferFragment {
        val fragments = host.activity.supportFragmentManager
        // replace in android.R.id.content followed by commitNow, so the fragment has its view when
        // open returns.
        fragments.beginTransaction()
            .replace(android.R.id.content, TransferFragment.newInstance(TransferScreenParams(subSportId = 3, sportId = 40)))
            .commitNow()
        return fragments.findFragmentById(android.R.id.content) as TransferFragment
    }

    /**
     * Reads the text of a child TextView with the given id as a String.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
