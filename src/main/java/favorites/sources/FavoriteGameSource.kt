package favorites.sources

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A finished favourite game of the results section: its game ([id]), the favourite it is kept as
 * ([constId]) and its name, empty when the server gave it none (then it has no statistics).
 */
interface FavoriteGameSource : AdapterItem {
    val id: Long
    val constId: Long
    val name: String
}
