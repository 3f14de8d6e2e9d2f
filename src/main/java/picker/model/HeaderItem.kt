package picker.model

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A section title in a picker's list ("Recommended", "Other"). */
data class HeaderItem(val title: String) : AdapterItem
