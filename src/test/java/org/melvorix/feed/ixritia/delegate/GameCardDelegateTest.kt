/*
 * Checks how GameCardDelegate binds single rows and passes clicks to its listener. bindRow builds
 * fresh dynamic proxies for each row: a preferences proxy that answers only isTestModeEnabled, and
 * an image loader that throws on any call, so the rows tested here must bind without loading
 * images. The delegates are registered with a listener that records each callback in clicks. One
 * item is then run through a ListDelegationAdapter's create and bind under a FrameLayout parent,
 * and the row's view is returned.
 */
package org.melvorix.feed.ixritia.delegate

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.core.result.PreferencesStore
import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import gamecarditems.BetItem
import gamecarditems.PlayerItem
import gamecarditems.RoundItem
import gamecarditems.ScoreItem
import gamecarditems.SummaryItem
import gamecarditems.TeamItem
import gamescreen.FightingScoreActions
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the application context, the resources and working views.
 */
@RunWith(RobolectricTestRunner::class)
class GameCardDelegateTest {

    /**
     * Records callbacks in the order they arrive. A selection is stored as the pair "selected" to
     * item, so it differs from a plain team click.
     */
    private val clicks = mutableListOf<Any>()

    private val listener = object : FightingScoreActions {
        override fun onBetItemClick(item: BetItem) { clicks += item }
        override fun onTeamClick(item: TeamItem) { clicks += item }
        override fun onPlayerClick(item: PlayerItem) { clicks += item }
        override fun onTeamSelected(item: TeamItem) { clicks += "selected" to item }
        override fun onRoundClick(item: RoundItem) { clicks += item }
        override fun onScoreClick(item: ScoreItem) { clicks += item }
        override fun onSummaryClick(item: SummaryItem) { clicks += item }
    }

    private fun bindRow(item: AdapterItem, testMode: Boolean): View {
        // Any preferences call other than isTestModeEnabled throws with the method's name, so a
        // row that reads another setting fails loudly.
        val preferences = Proxy.newProxyInstance(
            PreferencesStore::class.java.classLoader, arrayOf(PreferencesStore::class.java)
        ) { _, method, _ -> if (method.name == "isTestModeEnabled") testMode else error(method.name) } as PreferencesStore
        // Every call throws, which shows that these rows never use the image loader.
        val imageLoader = Proxy.newProxyInstance(
            ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)
        ) { _, method, _ -> error(method.name) } as ImageLoader
        val manager = AdapterDelegatesManager<List<AdapterItem>>()
        GameCardDelegate(imageLoader, preferences).bindDelegates(manager, listener)
        val adapter = ListDelegationAdapter(manager).apply { items = listOf(item) }
        // The view type comes from whichever registered delegate accepts the item at position 0.
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        // bindViewHolder runs the delegate's bind, which applies the preferences and the listener
        // to the row.
        adapter.bindViewHolder(holder, 0)
        return holder.itemView
    }

    @Test
    fun rowsShowTheirGameIdOnlyInTestMode() {
        // The same bet is bound twice, and the only thing that changes between the two rows is the
        // preferences' test mode.
        val bet = BetItem(5L, 0L, 1L, 2L, true)
        val testRow = bindRow(bet, testMode = true)
        val userRow = bindRow(bet, testMode = false)

        // In test mode, the title gets " (ID 5)", taken from the bet's first value.
        assertEquals("All bets (ID 5)", testRow.findViewById<TextView>(R.id.gameCardRowTitle).text.toString())
        assertEquals("All bets", userRow.findViewById<TextView>(R.id.gameCardRowTitle).text.toString())
        // The gameCardLive view shows in the user row as well.
        assertEquals(View.VISIBLE, userRow.findViewById<View>(R.id.gameCardLive).visibility)
    }

    @Test
    fun aTeamRowOpensOnClickAndIsSelectedOnLongClick() {
        val team = TeamItem(5L, 50L, 1L, false)
        val row = bindRow(team, testMode = false)
        // A click, then a long click, gives clicks in that order: the plain team, then the
        // "selected" pair.
        row.performClick()
        row.performLongClick()

        assertEquals(listOf(team, "selected" to team), clicks)
    }
}
