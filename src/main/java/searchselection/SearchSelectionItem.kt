package searchselection

import org.melvorix.search.api.models.SearchSelectionTypeModel

/** A section chip of the search screen: its [name], the section it opens and whether it is the chosen one. */
data class SearchSelectionItem(
    val name: String,
    val searchSelection: SearchSelectionTypeModel,
    val selectedState: SelectedState
) {
    enum class SelectedState {
        SELECTED,
        UNSELECTED;

        companion object {
            fun toSelectedState(selected: Boolean): SelectedState = if (selected) SELECTED else UNSELECTED
        }
    }
}
