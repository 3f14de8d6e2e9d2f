/*
 * Turns the related-list UI state into a display state, testing the cases in order. Loading with
 * no items gives Empty, any items give Content even while loading, and no items while not loading
 * gives Error.
 */
package app.related3

import org.melvorix.related.impl.presentation.list.RelatedListState
import org.melvorix.related.impl.presentation.list.RelatedListUiState

fun RelatedListUiState.toListState(): RelatedListState = when {
    isLoading && items.isEmpty() -> RelatedListState.Empty
    items.isNotEmpty() -> RelatedListState.Content(items)
    else -> RelatedListState.Error(errorMessage)
}
