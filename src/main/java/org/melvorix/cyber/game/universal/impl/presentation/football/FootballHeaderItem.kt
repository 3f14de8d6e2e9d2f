package org.melvorix.cyber.game.universal.impl.presentation.football

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The title row of a synthetic football game's statistic: one title per column, on the row's
 * [backgroundColor] resource.
 */
data class FootballHeaderItem(
    val titles: List<String>,
    val backgroundColor: Int,
) : AdapterItem
