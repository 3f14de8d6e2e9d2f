package org.melvorix.cyber.game.universal.impl.presentation.football

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A team's row of a synthetic football game's statistic: its name and picture and one value per
 * column of the header's titles, on the row's [backgroundColor] resource.
 */
data class FootballStatisticItem(
    val teamName: String,
    val imageUrl: String,
    val titles: List<String>,
    val backgroundColor: Int,
) : AdapterItem
