/*
 * Sealed state that is either Empty or Content carrying a list of filter items.
 */
package dravenor.filter

import org.melvorix.dravenor.history.presentation.dialog.status_filter.StatusFilterItem

sealed interface StatusFilterState {
    object Empty : StatusFilterState
    data class Content(val filterItems: List<StatusFilterItem>) : StatusFilterState
}
