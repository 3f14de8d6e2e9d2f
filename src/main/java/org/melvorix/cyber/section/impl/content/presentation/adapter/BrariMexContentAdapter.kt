/*
 * Puts the content rows into one delegates list. Headers and disciplines share the same title-row
 * layout and differ only in the lambda that reads their text. The game card binder then adds its
 * own delegates to the same manager with the given click listener.
 */
package org.melvorix.cyber.section.impl.content.presentation.adapter

import android.widget.TextView
import app.cyber.champ.DisciplineUiModel
import app.gamecard.GameCardDelegatesBinder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import gamescreen.FightingScoreActions
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.HeaderItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * A cyber page's content: the headers and disciplines (a click goes to [onItemClick]) and the top
 * games' cards, whose rows and clicks are the game card component's.
 */
class BrariMexContentAdapter(
    gameCardDelegatesBinder: GameCardDelegatesBinder,
    gameCardClickListener: FightingScoreActions,
    onItemClick: (Any) -> Unit,
) : DelegatesListAdapter<AdapterItem>() {

    init {
        delegatesManager
            .addDelegate(titleRow<HeaderItem>(onItemClick) { it.title.value })
            .addDelegate(titleRow<DisciplineUiModel>(onItemClick) { it.name.value })
        gameCardDelegatesBinder.bindDelegates(delegatesManager, gameCardClickListener)
    }

    /**
     * reified T lets the delegate match items by class; the lambdas are noinline because the row's
     * listener and bind block keep them.
     */
    private inline fun <reified T : AdapterItem> titleRow(noinline onItemClick: (Any) -> Unit, noinline title: (T) -> String) =
        adapterDelegate<T, AdapterItem>(R.layout.cyber_content_title_item) {
            val text = findViewById<TextView>(R.id.title)
            // The listener is set once per view holder and reads item when tapped, so a recycled
            // row reports the item currently bound to it.
            itemView.setOnClickListener { onItemClick(item) }
            bind { text.text = title(item) }
        }
}
