package org.melvorix.feed.ixritia.presentation.feeds.child.games.items

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The title of a game in a championship's games list (its teams), above its game card's row. */
data class GameTitleItem(val gameId: Long, val title: String) : AdapterItem

/** Draws a [GameTitleItem] as a plain row. */
fun gameTitleDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<GameTitleItem, AdapterItem>(R.layout.game_card_item) {
        val title = findViewById<TextView>(R.id.gameCardRowTitle)
        bind { title.text = item.title }
    }
