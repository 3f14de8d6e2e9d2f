package org.melvorix.cyber.game.universal.impl.presentation.mortalkombat

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A row of a synthetic mortal kombat game's statistic: its [time], the [left] and [right] fighters'
 * values and the [center] one, the picture at [imageUrl] ([placeholderRes] when there is none), on
 * the row's [background] drawable.
 */
data class MortalStatisticItem(
    val time: String,
    val left: String,
    val center: String,
    val right: String,
    val imageUrl: String,
    val placeholderRes: Int,
    val background: Int,
) : AdapterItem
