/*
 * Starts the whole app with AppStartTest against a BackendStub server, then forwards the visible
 * tab's router to the game statistic screen from the app's statisticScreenFactory. openStatistic
 * returns that tab and the view of its newest child fragment once a predicate over the view's
 * visible texts holds. texts walks the view tree depth first, keeps the non-empty text of each
 * visible TextView, and skips any hidden branch whole. waitFor polls up to 600 times, moving the
 * main looper's clock forward by 50 ms each time, and on failure throws with a description of the
 * current state. The controller field lets tearDown end the activity before the server is closed.
 */
package org.melvorix.statistic.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.statistic.team.team_characterstic_statistic.presentation.fragments.TeamCharacteristicsStatisticFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/**
 * A game's statistic opened from the started app, as the game screen opens it through the app's
 * statistic screens' factory: the menu of its statistic sections from the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainStatisticFragmentTest {

    /**
     * The base URL property is set when the test instance is built, so it is already in place when
     * openStatistic starts the app.
     */
    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }
    private var controller: ActivityController<ApplicationActivity>? = null

    @After
    fun tearDown() {
        // The controller is null when openStatistic never ran, and the safe calls then skip the
        // lifecycle steps.
        controller?.pause()?.stop()?.destroy()
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun openStatistic(gameId: String, shown: (List<String>) -> Boolean): Pair<TabContainerFragment, View> {
        val activity = AppStartTest.startApp().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // This closes the latest dialog if one exists after start-up, and does nothing when none
        // was shown.
        ShadowDialog.getLatestDialog()?.dismiss()
        // single fails unless exactly one tab container is not hidden.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val factory = (activity.application as ApplicationLoader).applicationComponent.statisticScreenFactory
        tab.getRouter().forwardScreen(factory.createGameStatisticScreen(gameId, 1L))
        // The statistic screen is taken as the tab's last child fragment and read again on each
        // poll, because forwardScreen adds it only after the looper runs.
        val view = { tab.childFragmentManager.fragments.lastOrNull()?.view }
        // The description lists the current texts. When no view exists yet, toString on null gives
        // "null".
        waitFor({ view()?.let(::texts).toString() }) { view()?.let { shown(texts(it)) } == true }
        return tab to view()!!
    }

    private fun waitFor(describe: () -> String, condition: () -> Boolean) {
        repeat(600) {
            // idleFor moves the looper's clock forward, so delayed posts also fire. 600 tries at
            // 50 ms each give 30 seconds of looper time, plus 10 ms of real sleep per try.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met: " + describe())
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE drops its whole subtree, so a collapsed block's lines vanish
        // from the result.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        // Children are read in index order, so the list follows the layout order, which the list
        // assertions depend on.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theGamesStatisticShowsItsSectionsAndASectionOpensItsScreen() {
        // The wait needs both the menu's last entry and the score line before the full list is
        // compared.
        val (tab, view) = openStatistic("14") { "Heatmap" in it && "Team 14-1 4 : 1 Team 14-2" in it }
        // Game 14's after-match block (open at first), its teams' lines and the menu; section 99 is unknown and not shown.
        assertEquals(
            listOf(
                "Team 14-1 4 : 1 Team 14-2", "Statistic after stat", "After the game\nShots: 0 - 4",
                "Statistic of game 14\nTeam 14-1 54 : 46 Team 14-2\nCorners: 2 - 2",
                "Additional info", "Team characteristics", "Facts", "News", "Heatmap",
            ),
            texts(view),
        )
        // FIND_VIEWS_WITH_TEXT matches text that contains the label, ignoring case, so single()
        // requires that only one view carries it.
        ArrayList<View>().also { view.findViewsWithText(it, "Team characteristics", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        waitFor({ "${tab.childFragmentManager.fragments}" }) {
            tab.childFragmentManager.fragments.lastOrNull() is TeamCharacteristicsStatisticFragment
        }
    }

    /** The after-match block's header closes the block; a game without a menu ends with its teams' block. */
    @Test
    fun theAfterMatchHeaderClosesItsBlockAndAGameWithoutMenuShowsNoSectionsHeader() {
        // As with game 14, the after-match block is open at first, so its header can be clicked to
        // close it.
        val (_, view) = openStatistic("12") { "Statistic after stat" in it }
        ArrayList<View>().also { view.findViewsWithText(it, "Statistic after stat", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        // Clicking the header hides the block. The wait ends when the shots line leaves the
        // visible texts, because texts skips views that are not VISIBLE.
        waitFor({ texts(view).toString() }) { "After the game\nShots: 5 - 2" !in texts(view) }
        assertEquals(
            listOf("Team 12-1 2 : 1 Team 12-2", "Statistic after stat", "Statistic of game 12\nTeam 12-1 52 : 48 Team 12-2\nCorners: 0 - 0"),
            texts(view),
        )
    }
}
