package org.melvorix.cyber.game.universal.impl.presentation.tennis

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A player's (or pair's) row of a synthetic tennis game's statistic: the row's [background]
 * resource, the players' pictures, the [score] text, one value per column of the header's
 * [titles], and whether the player serves now.
 */
data class TennisItem(
    val background: Int,
    val playerImages: List<String>,
    val score: String,
    val titles: List<String>,
    val isServing: Boolean,
) : AdapterItem {

    /** A part of the row that changed, so that only it is bound again. */
    sealed interface Payload {
        data object Background : Payload
        data object Titles : Payload
        data object ServeIcon : Payload
        data object TeamImages : Payload
        data object Score : Payload
    }

    /** The same row while the two show one player (or pair) by pictures. */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is TennisItem && newItem is TennisItem && oldItem.playerImages == newItem.playerImages

    /** The parts that differ between the two rows; null when the other is no tennis row. */
    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
        if (oldItem !is TennisItem || newItem !is TennisItem) return null
        return buildSet {
            if (oldItem.background != newItem.background) add(Payload.Background)
            if (oldItem.titles != newItem.titles) add(Payload.Titles)
            if (oldItem.isServing != newItem.isServing) add(Payload.ServeIcon)
            if (oldItem.playerImages != newItem.playerImages) add(Payload.TeamImages)
            if (oldItem.score != newItem.score) add(Payload.Score)
        }
    }
}
