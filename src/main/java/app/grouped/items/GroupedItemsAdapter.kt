package app.grouped.items

import org.melvorix.ui_common.viewcomponents.recycler.multiple.BaseMultipleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.multiple.MultipleItem

abstract class GroupedItemsAdapter<T> : BaseMultipleItemRecyclerAdapterNew<MultipleItem>() {

    // The section title comes first, followed by the section's items
    fun setSections(data: Section<T>) {
        // An empty section still yields a one-row list holding just its title.
        setItems(listOf<MultipleItem>(data.getTitle()) + data.getItems())
    }
}
