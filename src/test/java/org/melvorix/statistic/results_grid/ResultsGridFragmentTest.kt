/*
 * Launches the app and pushes a ResultsGridFragment straight onto the activity's router, then
 * checks what the grid shows. The first test walks the whole screen. It reads the score table,
 * opens a team's games in a bottom sheet by clicking its row, then opens the legend with the info
 * button and leaves it with the back button. The second test uses a game whose grid has no teams
 * and expects the missing-data view and an empty table. Every read is preceded by await, because
 * the views fill only after the fragment has its data.
 */
package org.melvorix.statistic.results_grid

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridFragment
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridNavigationBottomSheet
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.robolectric.RobolectricTestRunner

/** A game's results grid, opened on the started app's router (no built screen opens it), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResultsGridFragmentTest : GameScreenTest() {

    @Test
    fun theGridShowsEachPairsScoresItsLegendAndATeamsGames() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { ResultsGridFragment.newInstance("42", 1L) })
        // Four rows are the header row plus three teams; a smaller count means the table is still
        // being filled.
        activity.await("the grid") { findViewById<TableLayout>(R.id.resultsGridTable)?.childCount == 4 }
        activity.await("the header") { text(R.id.resultsGridHeader).isNotEmpty() }
        assertEquals("Team 42-1 2 : 4 Team 42-2", activity.text(R.id.resultsGridHeader))
        val table = activity.findViewById<TableLayout>(R.id.resultsGridTable)
        // Each row's cells are joined by "|". The header starts with an empty corner cell, and
        // each team row has an empty cell where the team meets itself. For example, row 1 reads
        // "1. Team 42-1", "", "3:2", "3:0", and row 2 mirrors the 3:2 as 2:3.
        assertEquals(
            listOf("|1|2|3", "1. Team 42-1||3:2|3:0", "2. Team 42-2|2:3||0:0", "3. Team 42-3|0:3|0:0|"),
            (0 until table.childCount).map { (table.getChildAt(it) as ViewGroup).texts().joinToString("|") },
        )

        ((table.getChildAt(1) as ViewGroup).getChildAt(0)).performClick()
        // The grid fragment may sit in the activity's manager or in a container's child manager,
        // so both levels are searched; single() fails unless exactly one is found.
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<ResultsGridFragment>().single()
        // Re-read on each poll, because the sheet is added to the grid's child manager only after
        // the row click has been handled.
        val sheet = { fragment.childFragmentManager.fragments.filterIsInstance<ResultsGridNavigationBottomSheet>().singleOrNull() }
        activity.await("the team's games") { sheet()?.view?.findViewById<LinearLayout>(R.id.resultsGridGames)?.childCount == 2 }
        // Day n is counted forward from base second 1_767_225_600. For n = 3 that adds 259_200
        // seconds, and the sum is multiplied by 1000 for Date's milliseconds. The sheet's own
        // DATE_PATTERN and the default locale keep the expected text in step with the screen.
        val day = { n: Long -> SimpleDateFormat(ResultsGridNavigationBottomSheet.DATE_PATTERN, Locale.getDefault()).format(Date((1_767_225_600L + n * 86_400L) * 1000)) }
        assertEquals(listOf("${day(3)} Team 42-1 – Team 42-2", "${day(4)} Team 42-1 – Team 42-3"), sheet()!!.view!!.findViewById<LinearLayout>(R.id.resultsGridGames).texts())
        sheet()!!.dismiss()

        activity.findViewById<View>(R.id.resultsGridInfo).performClick()
        activity.await("the legend") { findViewById<LinearLayout>(R.id.resultsGridColors)?.childCount == 2 }
        assertEquals(listOf("Playoff", "Relegation"), activity.findViewById<LinearLayout>(R.id.resultsGridColors).texts())
        activity.findViewById<View>(R.id.resultsGridInfoBack).performClick()
        // The colors view leaving the hierarchy is what shows that the back button closed the
        // legend.
        activity.await("the grid again") { findViewById<View>(R.id.resultsGridColors) == null }
    }

    @Test
    fun aGridWithoutTeamsShowsThatTheDataIsMissing() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { ResultsGridFragment.newInstance("40", 1L) })
        activity.await("the error") { findViewById<View>(R.id.resultsGridEmpty)?.visibility == View.VISIBLE }
        // The LottieEmptyView's second child holds its message text.
        assertEquals("Data is missing", (activity.findViewById<LottieEmptyView>(R.id.resultsGridEmpty).getChildAt(1) as TextView).text.toString())
        // On this path nothing is drawn in the table, not even the header row.
        assertEquals(0, activity.findViewById<TableLayout>(R.id.resultsGridTable).childCount)
    }

    /**
     * Casts every child to TextView, so it suits only rows and lists whose children are all text
     * views.
     */
    private fun ViewGroup.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
}
