package org.melvorix.search.impl.presentation.events.delegates

import android.widget.CheckedTextView
import app.search.ids.SearchLayoutIds
import app.search.ids.SearchViewIds
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.search.api.models.SearchSelectionTypeModel
import searchselection.SearchSelectionItem

/**
 * A section chip of the search ([SearchSelectionItem]): its name, checked while its section is the
 * chosen one; a tap passes its section to [onSectionSearchChipClickListener].
 */
fun sectionSearchChipDelegate(
    onSectionSearchChipClickListener: (SearchSelectionTypeModel) -> Unit
): AdapterDelegate<List<Any>> =
    adapterDelegate<SearchSelectionItem, Any>(SearchLayoutIds.item_selection_search_chip) {
        val chip = findViewById<CheckedTextView>(SearchViewIds.chip)
        chip.setOnClickListener { onSectionSearchChipClickListener(item.searchSelection) }
        bind {
            chip.text = item.name
            chip.isChecked = item.selectedState == SearchSelectionItem.SelectedState.SELECTED
        }
    }
