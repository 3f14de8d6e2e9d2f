package org.melvorix.search.impl.presentation.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The section search's state that its screen and the tab shown in it share (the tabs reach it
 * through the section search's fragment): the query typed in the screen's search field, for the
 * tab ([SearchScreenType]) it was typed on, and the query a tab puts into that field.
 */
class SectionSearchSharedViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val query = MutableStateFlow(
        SearchQuery(
            savedStateHandle.get<String>(KEY_QUERY).orEmpty(),
            savedStateHandle.get<SearchScreenType>(KEY_SCREEN_TYPE)
        )
    )

    val events = eventFlow<ViewAction>(viewModelScope, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The query typed while [screenType]'s tab is shown, as it changes. */
    fun getSearchQuery(screenType: SearchScreenType): Flow<String> =
        query.filter { it.screenType == screenType }.map { it.text }.distinctUntilChanged()

    fun onSearchQueryChanged(text: String, screenType: SearchScreenType) {
        savedStateHandle[KEY_QUERY] = text
        savedStateHandle[KEY_SCREEN_TYPE] = screenType
        query.value = SearchQuery(text, screenType)
    }

    /** Empties the query (a tab of another section is chosen). */
    fun clearSearch() {
        savedStateHandle[KEY_QUERY] = ""
        query.value = query.value.copy(text = "")
    }

    /** A tab searches [text] (e.g. a popular search picked): the screen's field takes it. */
    fun setQuery(text: String) {
        events.tryEmit(ViewAction.SetQuery(text))
    }

    private data class SearchQuery(val text: String, val screenType: SearchScreenType?)

    sealed interface ViewAction {
        data class SetQuery(val text: String) : ViewAction
    }

    private companion object {
        const val KEY_QUERY = "SECTION_SEARCH_QUERY"
        const val KEY_SCREEN_TYPE = "SECTION_SEARCH_SCREEN_TYPE"
    }
}
