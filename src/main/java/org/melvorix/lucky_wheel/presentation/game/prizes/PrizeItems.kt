package org.melvorix.lucky_wheel.presentation.game.prizes

import org.melvorix.games_section.api.models.LanreZo

/** A row of the prize list that spin all shows: its header, then one row a prize. */
sealed interface PrizeItems {

    data class PrizeHeaderItem(val title: String) : PrizeItems

    data class PrizeListItem(
        val icon: Int,
        val description: String,
        val position: Int,
        val isAvailable: Boolean,
        val bonus: LanreZo,
    ) : PrizeItems
}
