package playerinfo

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The head of the player's transfer sheet: the player's photo and name. */
data class PlayerItem(val name: String, val imageUrl: String) : AdapterItem
