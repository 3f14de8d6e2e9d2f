package specialevent.items.header

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The title over a section of the special event screen (its promotions, its teams, its games). */
data class SectionHeaderItem(
    val title: String,
) : AdapterItem
