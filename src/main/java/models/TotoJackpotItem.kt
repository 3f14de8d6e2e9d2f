package models

import jackpotmodels.JackpotTiragModel
import org.melvorix.client1.R
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes
import org.melvorix.ui_common.viewcomponents.recycler.multiple.MultipleItem

/**
 * A row of the toto jackpot's list: a championship's header, one of its games with the outcomes
 * picked for it, or a divider between two games.
 */
data class TotoJackpotItem(val type: ItemType) : MultipleItem() {

    sealed class ItemType {
        data class Champ(val name: String, val subtitle: String) : ItemType()
        data class Game(val tirag: JackpotTiragModel, val outcomes: Set<MeldeRenOutcomes>) : ItemType()
        data object Divider : ItemType()
    }

    override fun getLayoutRes(): Int = when (type) {
        is ItemType.Champ -> R.layout.item_toto_jackpot_header
        is ItemType.Game -> R.layout.item_toto_jackpot_champ_game
        ItemType.Divider -> R.layout.item_toto_jackpot_divider
    }
}
