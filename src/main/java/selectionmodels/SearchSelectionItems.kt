package selectionmodels

import org.melvorix.search.api.models.SearchSelectionTypeModel
import searchselection.SearchSelectionItem

/** The search screen's section chips and the section they mark as chosen. */
data class SearchSelectionItems(
    val items: List<SearchSelectionItem>,
    val selectedType: SearchSelectionTypeModel
)
