/*
 * Drives BrariMexContentFragment under Robolectric, built by the analytics holder's
 * createGamesContentFragment for the Real page opened from main. Two tests commit the fragment
 * straight into the GameScreenHost activity and poll the host until the adapter's items or the
 * empty view settle. The third starts the whole app, navigates its router to the fragment and
 * follows a tap on a game card to GameScreenFragment. Each test gets its own host, closed
 * afterwards, and the error case is reached by closing the host's backend before opening.
 */
package org.melvorix.cyber.section.impl.content.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.di.AnalyticsHolderFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.cyber.champ.DisciplineUiModel
import com.github.terrakok.cicerone.androidx.FragmentScreen
import gamecarditems.BetItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.BrariMexParentSectionModel
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.impl.content.presentation.adapter.BrariMexContentAdapter
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.HeaderItem
import org.melvorix.renbeno.api.game_screen.presentation.GameScreenParams
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.robolectric.RobolectricTestRunner

/** A cyber page's content, made by the section's fragment factory in the started app, against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrariMexContentFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theRealPageListsItsTopDisciplinesThenItsLiveAndLineTopGames() {
        val list = open().findViewById<RecyclerView>(R.id.recyclerView)
        // Champ 101 has a live game, 102 (a multiple of 3) none; each has three line games.
        assertTrue(host.idleUntil { items(list).count { it is BetItem } == 7 })
        val items = items(list)
        // Exactly two headers are expected, with ids 1 and 4, and the three disciplines sit at
        // positions 1 to 3, right after the first header.
        assertEquals(listOf(1L, 4L), items.filterIsInstance<HeaderItem>().map { it.id })
        assertEquals(listOf(11L, 12L, 13L), items.subList(1, 4).map { (it as DisciplineUiModel).id })
        val games = items.filterIsInstance<BetItem>()
        // Only the first game is live, and the games stay grouped by champ: the live game and
        // three line games of 101, then the three line games of 102.
        assertEquals(listOf(true, false, false, false, false, false, false), games.map { it.isLive() })
        assertEquals(listOf(101L, 101L, 101L, 101L, 102L, 102L, 102L), games.map { it.champId })
        val adapter = list.adapter as BrariMexContentAdapter
        // Creates and binds a holder for position 1, the first discipline, outside any layout
        // pass, so the row can be read without measuring the list; the row's root view is itself
        // the TextView.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }
        assertEquals("Discipline 11", (row.itemView as TextView).text.toString())
    }

    @Test
    fun withNothingLoadedTheErrorViewShows() {
        // Closing the backend before the fragment opens makes its loads fail, so the empty view is
        // what the poll waits for.
        host.backend.close()
        val empty = open().findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        assertTrue(host.idleUntil { empty.visibility == View.VISIBLE })
    }

    @Test
    fun aTappedTopGameOpensItsGameScreenThroughTheGameCard() {
        val activity = AppStartTest.startApp().get()
        // Here the fragment is shown through the started app's router, the same navigation the
        // game card's click then uses to bring up GameScreenFragment.
        activity.routerHolder.router!!.navigateTo(FragmentScreen { contentFragment() })
        // Resumed fragments across all nested child managers, gathered again on each call because
        // the router changes what is shown.
        fun shown() = all(activity.supportFragmentManager).filter { it.isResumed }
        assertTrue(host.idleUntil { shown().any { it is BrariMexContentFragment } })
        val list = shown().filterIsInstance<BrariMexContentFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until position 5 has a view holder, so that item is laid out and clickable; it is
        // then read as a BetItem.
        assertTrue(host.idleUntil { list.findViewHolderForAdapterPosition(5) != null })
        val game = items(list)[5] as BetItem

        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertTrue(host.idleUntil { shown().any { it is GameScreenFragment } })
        // The game screen holds its GameScreenParams under the "params_key" argument; its game and
        // sport ids must equal the tapped item's mainGameId and sportId.
        val params = shown().filterIsInstance<GameScreenFragment>().single().requireArguments().getSerializable("params_key") as GameScreenParams
        assertEquals(listOf(game.mainGameId, game.sportId), listOf(params.gameId, params.sportId))
    }

    /**
     * Depth-first list of every fragment under the manager, each parent before its children.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun contentFragment() = AnalyticsHolderFactory.newInstance()
        .createGamesContentFragment(BrariMexContentParams(BrariMexPage.Real, BrariMexParentSectionModel.FromMain))

    /**
     * Null adapter items read as an empty list, so polls made before the first load see zero items
     * instead of failing.
     */
    private fun items(list: RecyclerView) = (list.adapter as BrariMexContentAdapter).items.orEmpty()

    private fun open(): View {
        val fragment = contentFragment()
        val fragments = host.activity.supportFragmentManager
        // commitNow attaches the fragment synchronously, so requireView works right after it.
        fragments.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }
}
