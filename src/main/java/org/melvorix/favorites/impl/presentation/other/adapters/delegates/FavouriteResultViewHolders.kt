/*
 * Builds the list delegates for finished favourite games, one per game model type, all sharing one
 * row layout through resultDelegate. Each public builder only says how its model becomes a title
 * and a score line. resultDelegate wires the clicks once per view holder and fills both texts on
 * every bind.
 */
package org.melvorix.favorites.impl.presentation.other.adapters.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import favorites.sources.FavoriteGameSource
import favorites.uimodels.FinishedGameUiModel
import favorites.uimodels.LineGameUiModel
import favorites.uimodels.LiveGameUiModel
import favorites.uimodels.ResultGameUiModel
import favorites.uimodels.TeamScoreGameUiModel
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The finished favourite games: each row shows the game's title, its sides and score; a click opens
 * its statistics ([onResultClick] with the game's id), its remove action takes it off the
 * favourites ([onRemoveClick] with the favourite's id).
 */
fun favouriteCricketResultViewHolder(onRemoveClick: (Long) -> Unit, onResultClick: (Long) -> Unit) =
    resultDelegate<ResultGameUiModel>(onRemoveClick, onResultClick) { it.title to "" }

fun favouriteSingleResultViewHolder(onRemoveClick: (Long) -> Unit, onResultClick: (Long) -> Unit) =
    resultDelegate<FinishedGameUiModel>(onRemoveClick, onResultClick) {
        // Example: team1 "A", score "2:1" and team2 "B" give "A 2:1 B"; the cricket builder above
        // leaves the score line empty.
        it.title to "${it.team1.name} ${it.score} ${it.team2.name}"
    }

fun favouriteTeamResultViewHolder(onRemoveClick: (Long) -> Unit, onResultClick: (Long) -> Unit) =
    resultDelegate<TeamScoreGameUiModel>(onRemoveClick, onResultClick) {
        // Example: A with 2 and B with 1 reads "A 2 - 1 B".
        it.title to "${it.team1.name} ${it.team1.score} - ${it.team2.score} ${it.team2.name}"
    }

/**
 * Only the two sides' names, with no score: "A - B".
 */
fun favouriteMultiTeamResultViewHolder(onRemoveClick: (Long) -> Unit, onResultClick: (Long) -> Unit) =
    resultDelegate<LiveGameUiModel>(onRemoveClick, onResultClick) { it.title to "${it.team1.name} - ${it.team2.name}" }

fun favouritePairsResultViewHolder(onRemoveClick: (Long) -> Unit, onResultClick: (Long) -> Unit) =
    resultDelegate<LineGameUiModel>(onRemoveClick, onResultClick) {
        it.title to "${it.team1.name} ${it.score} ${it.team2.name}"
    }

/**
 * Reified so the delegate picks rows by their runtime type I; texts is crossinline because it runs
 * inside the bind lambda.
 */
private inline fun <reified I : FavoriteGameSource> resultDelegate(
    noinline onRemoveClick: (Long) -> Unit,
    noinline onResultClick: (Long) -> Unit,
    crossinline texts: (I) -> Pair<String, String>,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<I, AdapterItem>(R.layout.favorite_result_item) {
        val title = findViewById<TextView>(R.id.favoriteResultTitle)
        val score = findViewById<TextView>(R.id.favoriteResultScore)
        // Listeners are set once per view holder but read item when clicked, so they act on the
        // row bound at that moment; open sends id, remove sends constId.
        itemView.setOnClickListener { onResultClick(item.id) }
        findViewById<TextView>(R.id.favoriteResultRemove).setOnClickListener { onRemoveClick(item.constId) }
        bind { bindTexts(title, score, texts(item)) }
    }

private fun AdapterDelegateViewHolder<*>.bindTexts(title: TextView, score: TextView, texts: Pair<String, String>) {
    title.text = texts.first
    score.text = texts.second
}
