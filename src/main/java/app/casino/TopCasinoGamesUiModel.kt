/*
 * Wraps a list of casino game items under one id, so a recycler diff can match rows by id and then
 * compare them by data-class equality.
 */
package app.casino

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import uimodels.BaseIdItem

data class TopCasinoGamesUiModel(

    override val id: String,
    val casinoGames: List<AdapterItem>,

    ) : BaseIdItem(id) {

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Items of any other type never match, even if their ids are equal.
        return if (oldItem is TopCasinoGamesUiModel && newItem is TopCasinoGamesUiModel) {
            oldItem.id == newItem.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Data-class equality compares both the id and the casinoGames list.
        return oldItem == newItem
    }
}
