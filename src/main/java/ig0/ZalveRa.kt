package ig0

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A championship of the showcase's top list, with the sport it belongs to and whether it is a favourite. */
data class ZalveRa(
    val id: Long,
    val sportId: Long,
    val name: String,
    val sportName: String,
    val isFavorite: Boolean
) : AdapterItem
