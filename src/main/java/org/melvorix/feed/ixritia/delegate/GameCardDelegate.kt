package org.melvorix.feed.ixritia.delegate

import android.widget.TextView
import androidx.core.view.isVisible
import app.core.result.PreferencesStore
import app.gamecard.GameCardDelegatesBinder
import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import gamecarditems.BetItem
import gamecarditems.PlayerItem
import gamecarditems.RoundItem
import gamecarditems.ScoreItem
import gamecarditems.SummaryItem
import gamecarditems.TeamItem
import gamescreen.FightingScoreActions
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * Draws the rows of a game card in a feed list and hands their clicks to the card's actions. With
 * the test mode of the app's settings on, each row also shows the id of its game, so testers can
 * name the game they look at. The card's rows carry no pictures, so [imageLoader] (the feed's
 * picture loader, given with the component) draws nothing here.
 */
class GameCardDelegate(
    private val imageLoader: ImageLoader,
    private val preferencesStore: PreferencesStore
) : GameCardDelegatesBinder {

    override fun bindDelegates(
        delegatesManager: AdapterDelegatesManager<List<AdapterItem>>,
        gameCardClickListener: FightingScoreActions
    ) {
        delegatesManager
            .addDelegate(betDelegate(gameCardClickListener))
            .addDelegate(teamDelegate(gameCardClickListener))
            .addDelegate(rowDelegate<PlayerItem>(R.string.game_card_player, { it.gameId }, gameCardClickListener::onPlayerClick))
            .addDelegate(rowDelegate<RoundItem>(R.string.game_card_round, { it.gameId }, gameCardClickListener::onRoundClick))
            .addDelegate(rowDelegate<ScoreItem>(R.string.game_card_score, { it.gameId }, gameCardClickListener::onScoreClick))
            .addDelegate(rowDelegate<SummaryItem>(R.string.game_card_summary, { it.gameId }, gameCardClickListener::onSummaryClick))
    }

    private fun betDelegate(listener: FightingScoreActions): AdapterDelegate<List<AdapterItem>> =
        adapterDelegate<BetItem, AdapterItem>(R.layout.game_card_bet_item) {
            val title = findViewById<TextView>(R.id.gameCardRowTitle)
            val live = findViewById<TextView>(R.id.gameCardLive)
            itemView.setOnClickListener { listener.onBetItemClick(item) }
            bind {
                title.text = rowTitle(R.string.game_card_all_bets, item.gameId)
                live.isVisible = item.isLive
            }
        }

    /** A team row: a click opens the game, a long click selects the team (follows its game). */
    private fun teamDelegate(listener: FightingScoreActions): AdapterDelegate<List<AdapterItem>> =
        adapterDelegate<TeamItem, AdapterItem>(R.layout.game_card_item) {
            val title = findViewById<TextView>(R.id.gameCardRowTitle)
            itemView.setOnClickListener { listener.onTeamClick(item) }
            itemView.setOnLongClickListener {
                listener.onTeamSelected(item)
                true
            }
            bind { title.text = rowTitle(R.string.game_card_team, item.gameId) }
        }

    private inline fun <reified I : AdapterItem> rowDelegate(
        titleRes: Int,
        crossinline gameId: (I) -> Long,
        crossinline onClick: (I) -> Unit
    ): AdapterDelegate<List<AdapterItem>> =
        adapterDelegate<I, AdapterItem>(R.layout.game_card_item) {
            val title = findViewById<TextView>(R.id.gameCardRowTitle)
            itemView.setOnClickListener { onClick(item) }
            bind { title.text = rowTitle(titleRes, gameId(item)) }
        }

    private fun AdapterDelegateViewHolder<*>.rowTitle(titleRes: Int, gameId: Long): String {
        val title = getString(titleRes)
        return if (preferencesStore.isTestModeEnabled()) getString(R.string.game_card_test_id, title, gameId) else title
    }
}
