package picker.model

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A row of a picker's list: a country or a phone code, its flag, whether it is the current choice. */
data class PickerItem(
    val title: String,
    val isLastItem: Boolean,
    val imageUrl: String,
    val isSelected: Boolean,
    val id: Int
) : AdapterItem
