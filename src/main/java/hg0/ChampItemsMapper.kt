package hg0

import app.sports.ChampModel
import ig0.ZalveRa
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The showcase's top championships as list items: those in [groupedFavoriteChamps] first, marked
 * favourite, then the others, each group in the order the server gave. The items carry nothing of
 * betting, so [bettingDisabled] changes none of them.
 */
fun List<ChampModel>.mapToItems(groupedFavoriteChamps: List<Long>, bettingDisabled: Boolean): List<AdapterItem> {
    val (favorites, others) = partition { it.id in groupedFavoriteChamps }
    return favorites.map { it.toItem(isFavorite = true) } + others.map { it.toItem(isFavorite = false) }
}

private fun ChampModel.toItem(isFavorite: Boolean) =
    ZalveRa(id = id, sportId = sportId, name = name, sportName = sportName, isFavorite = isFavorite)
