package org.melvorix.cyber.section.impl.champ.presentation.events

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import cyber.champevents.ChampEventsSectionUiModel
import gamecarditems.BetItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cyber champ's events tab, opened as the app opens it, against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CyberChampEventsFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun aChampsEventsTabShowsItsLiveGameThenItsLineGames() {
        val view = openChampScreen(CyberChampParams(8, "Eight", 40L, BrariMexPage.REAL_ID, subSportId = 3L))
        val tabs = view.findViewById<TabLayout>(R.id.tabs)
        assertTrue(host.idleUntil { tabs.tabCount == 3 && champContent() is CyberChampEventsFragment })
        assertEquals(0, tabs.selectedTabPosition)

        val list = champContent()!!.requireView().findViewById<RecyclerView>(R.id.rvChampEvents)
        assertTrue(host.idleUntil { items(list).count { it is BetItem } == 4 })
        // Champ 8 starts a game every 2 hours: the one that started last is live, the next three are the line.
        val items = items(list)
        val live = (items[1] as BetItem).id - 8_000_000
        assertEquals(listOf(true, false), items.filterIsInstance<ChampEventsSectionUiModel>().map { it.liveIndicator })
        assertTrue(items[0] is ChampEventsSectionUiModel && items[2] is ChampEventsSectionUiModel)
        assertEquals(
            listOf(live to true, live + 1 to false, live + 2 to false, live + 3 to false),
            items.filterIsInstance<BetItem>().map { (it.id - 8_000_000) to it.isLive() },
        )
        assertEquals(setOf(8L), items.filterIsInstance<BetItem>().map { it.champId }.toSet())

        // The rows as drawn: the live group's header, then the live game's card.
        assertTrue(host.idleUntil { list.findViewHolderForAdapterPosition(1) != null })
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(string(R.string.live_game), header.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.ivLive).visibility)
        val card = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.gameCardLive).visibility)
    }

    @Test
    fun aChampWithoutLiveGamesShowsOnlyItsLineGroup() {
        // Champ 9 (a multiple of 3) has no game in play: no live header, the line's header comes first.
        val view = openEvents(CyberChampParams(9, "Nine", 40L, BrariMexPage.REAL_ID))
        val list = view.findViewById<RecyclerView>(R.id.rvChampEvents)
        assertTrue(host.idleUntil { items(list).count { it is BetItem } == 3 })
        val items = items(list)
        assertEquals(4, items.size)
        assertEquals(false, (items[0] as ChampEventsSectionUiModel).liveIndicator)
        assertTrue(items.filterIsInstance<BetItem>().none { it.isLive() })
        assertTrue(host.idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(string(R.string.line), header.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(View.GONE, header.findViewById<View>(R.id.ivLive).visibility)
    }

    @Test
    fun whenBothLiveAndLineFailTheErrorViewShowsInsteadOfTheList() {
        host.backend.close()
        val view = openEvents(CyberChampParams(8, "Eight", 40L, BrariMexPage.REAL_ID))
        val empty = view.findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        assertTrue(host.idleUntil { empty.visibility == View.VISIBLE })
        assertEquals(string(R.string.data_retrieval_error), (empty.getChildAt(1) as TextView).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.rvChampEvents).visibility)
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView): List<AdapterItem> = (list.adapter as ChampEventsAdapter).items.orEmpty()

    private fun openChampScreen(params: CyberChampParams): View {
        val screens = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.brariMexScreenFactory
        host.activity.getRouter().navigateTo(screens.champScreen(params))
        assertTrue(host.idleUntil { current()?.view != null })
        return current()!!.requireView()
    }

    private fun openEvents(params: CyberChampParams): View {
        val fragments = host.activity.supportFragmentManager
        fragments.beginTransaction()
            .replace(android.R.id.content, CyberChampEventsFragment.newInstance(params))
            .commitNow()
        return fragments.findFragmentById(android.R.id.content)!!.requireView()
    }

    private fun current(): Fragment? = host.activity.supportFragmentManager.findFragmentById(android.R.id.content)

    private fun champContent(): Fragment? = current()?.childFragmentManager?.findFragmentById(R.id.fragmentContainer)

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
