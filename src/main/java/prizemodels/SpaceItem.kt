package prizemodels

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** An empty row of a list, its margins given as dimension resources. */
data class SpaceItem(
    val start: Int,
    val top: Int,
    val end: Int,
    val bottom: Int
) : AdapterItem
