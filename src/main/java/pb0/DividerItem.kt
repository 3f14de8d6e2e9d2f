package pb0

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The row of the casino gifts list that stands in for the gifts when there are none, with the
 * text it shows under its animation.
 */
data class DividerItem(
    val title: String
) : AdapterItem
