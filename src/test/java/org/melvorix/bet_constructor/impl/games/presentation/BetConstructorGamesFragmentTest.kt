/*
 * Tests the bet constructor's games fragment against a local BackendStub. ServiceGenerator is
 * pointed at the stub through a system property, and tearDown must clear that property and close
 * the stub. The network runs off the main thread, so waitFor idles the main looper and polls until
 * a condition holds. texts collects the strings of visible text views, and chip finds a sport chip
 * by its title. The adapter test binds one row of BetConstructorGamesAdapter on its own, without
 * the fragment.
 */
package org.melvorix.bet_constructor.impl.games.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.uicommon.ImageLoaderImpl
import com.google.android.material.chip.Chip
import model.BetOutcome
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.bet_constructor.impl.core.domain.models.TeamValue
import org.melvorix.bet_constructor.impl.games.presentation.adapters.BetConstructorGamesAdapter
import org.melvorix.client1.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class BetConstructorGamesFragmentTest {

    /**
     * A new stub for each test, created in setUp.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Must be set before the fragment is shown so that the requests go to the stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun anotherSportsTabShowsThatSportsGamesFromTheServer() {
        val view = show()
        waitFor { "Team 1011" in texts(view) }

        (chip(view, "Basketball").parent as View).performClick()

        waitFor { "Team 3011" in texts(view) }
        // The list shows only the Basketball games, in the server's order, with nothing left over
        // from Football.
        assertEquals(listOf("Team 3011", "Team 3012", "Team 3021", "Team 3022"), texts(view.findViewById(R.id.rvGames)).filter { it.startsWith("Team ") })
        assertTrue(chip(view, "Basketball").isChecked)
        assertFalse(chip(view, "Football").isChecked)
        // The chosen tab takes no more clicks; the others do.
        assertFalse((chip(view, "Basketball").parent as View).isClickable)
        assertTrue((chip(view, "Football").parent as View).isClickable)
    }

    @Test
    fun gamesThatCannotBeLoadedShowTheErrorMessage() {
        // A loopback port that nothing listens on.
        val port = java.net.ServerSocket(0).use { it.localPort }
        // This replaces the stub address set in setUp, and tearDown clears it either way.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:$port/")

        val view = show()

        waitFor { view.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }
        // texts skips views that are not visible, so a list that is hidden or empty reads as an
        // empty list.
        assertEquals(emptyList<String>(), texts(view.findViewById(R.id.rvGames)))
    }

    @Test
    fun aSideShowsTheTeamItIsInAndATapGivesThatSide() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tapped = mutableListOf<BetOutcome>()
        val adapter = BetConstructorGamesAdapter(onClick = { tapped += it }, imageUtilities = ImageLoaderImpl())
        // first names TeamValue.SECOND's id, so its side reads "Team 2". Id 7 matches neither
        // team, so second reads "Add to team".
        val first = BetOutcome(id = 11, name = "First", teamId = TeamValue.SECOND.teamId)
        val second = BetOutcome(id = 12, name = "Second", teamId = 7)
        adapter.items = listOf(GameItemModel(1_700_000_000, "Champ", "Sport", "", "", "", "", first, second, emptyList(), emptyList()))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // A fixed 1000 by 2000 size lets the RecyclerView lay out and bind the row at position 0
        // in the idle that follows.
        activity.setContentView(FrameLayout(activity).apply { addView(list, ViewGroup.LayoutParams(1000, 2000)) })
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView

        // A side of the second team is labelled so; a team id of neither team reads as no team.
        assertEquals("Team 2", row.findViewById<TextView>(R.id.tvFirstTeamOutcome).text.toString())
        assertEquals("Add to team", row.findViewById<TextView>(R.id.tvSecondTeamOutcome).text.toString())
        row.findViewById<View>(R.id.viewSecondTeamRegion).performClick()
        assertEquals(listOf(second), tapped)
    }

    private fun show(): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BetConstructorGamesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * Only children the RecyclerView has laid out are searched, each taken as a ViewGroup whose
     * first child is a Chip. first throws if no chip has the title.
     */
    private fun chip(view: View, title: String): Chip =
        (0 until view.findViewById<RecyclerView>(R.id.rvSports).childCount)
            .map { (view.findViewById<RecyclerView>(R.id.rvSports).getChildAt(it) as ViewGroup).getChildAt(0) as Chip }
            .first { it.text.toString() == title }

    /**
     * Walks the tree depth first and drops any view that is not visible, together with everything
     * under it.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Up to 1000 rounds with a 20 ms sleep, so about 20 seconds before it fails with an error.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("the condition was not met")
    }
}
