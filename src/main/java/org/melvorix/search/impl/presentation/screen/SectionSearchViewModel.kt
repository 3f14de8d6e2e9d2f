/*
 * Holds the search screen's section state: the selected tab, and the chip items built from remote
 * config for the current tab. onTabSelected saves the tab in SavedStateHandle under CURRENT_TAB,
 * records analytics and a log entry, then emits ChipSelected and rebuilds the chips. The initial
 * tab is read from INITIAL_TAB at construction and defaults to SPORT. setInitialTab updates both
 * the flow and the saved state.
 */
package org.melvorix.search.impl.presentation.screen

import remoteconfig.GetRemoteConfigUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import screenmappers.SearchScreenMapper
import app.search.mapper.SearchSelectionMapper.buildSelectionItems
import selectionmodels.SearchSelectionItems
import org.melvorix.search.api.models.SearchSelectionTypeModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

class SectionSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val resourceManager: ResourceManager,
    private val router: AppRouter,
    private val searchAnalytics: SearchAnalytics,
    private val searchPrivizaLogger: SearchPrivizaLogger
) : BaseViewModel() {

    /**
     * Chips are built when the view model is created, from whatever CURRENT_TAB already holds, or
     * SPORT if it holds nothing.
     */
    private val uiState = MutableStateFlow<UiState>(UiState.SelectionChips(buildItems()))
    private val events = eventFlow<Event>(viewModelScope)
    /**
     * This is kept apart from CURRENT_TAB: only setInitialTab changes it, and onTabSelected does
     * not.
     */
    private var selectedTab = MutableStateFlow(
        savedStateHandle.get<SearchSelectionTypeModel>(INITIAL_TAB) ?: SearchSelectionTypeModel.SPORT
    )

    fun getSelectedTab(): Flow<SearchSelectionTypeModel> = selectedTab

    fun getUiState(): Flow<UiState> = uiState

    fun getEvents(): Flow<Event> = events

    /**
     * Records analytics and a log entry only, without saving the tab or rebuilding the chips.
     */
    fun trackTabSelected(searchSelectionTypeModel: SearchSelectionTypeModel, screenName: String) {
        searchAnalytics.trackSearchScreen(SearchScreenMapper.map(searchSelectionTypeModel))
        searchPrivizaLogger.logSearch(screenName, SearchScreenMapper.map(searchSelectionTypeModel).searchScreenValue)
    }

    fun onTabSelected(searchSelectionTypeModel: SearchSelectionTypeModel, screenName: String) {
        // This must come before buildItems runs, because buildItems reads the tab back through
        // getCurrentTab.
        saveCurrentTab(searchSelectionTypeModel)
        searchAnalytics.trackSearchScreen(SearchScreenMapper.map(searchSelectionTypeModel))
        searchPrivizaLogger.logSearch(screenName, SearchScreenMapper.map(searchSelectionTypeModel).searchScreenValue)
        viewModelScope.launchSafe(Throwable::printStackTrace) {
            // The event is emitted before the state is replaced, so collectors get ChipSelected
            // ahead of the rebuilt chips.
            events.emit(Event.ChipSelected)
            uiState.value = UiState.SelectionChips(buildItems())
        }
    }

    fun goBack() {
        router.back()
    }

    private fun saveCurrentTab(value: SearchSelectionTypeModel?) {
        savedStateHandle[CURRENT_TAB] = value
    }

    fun getCurrentTab(): SearchSelectionTypeModel {
        // Returns SPORT when no tab has been saved yet, which matches the default used for the
        // first chip list.
        return savedStateHandle.get<SearchSelectionTypeModel?>(CURRENT_TAB) ?: SearchSelectionTypeModel.SPORT
    }

    fun setInitialTab(searchSelectionTypeModel: SearchSelectionTypeModel) {
        selectedTab.value = searchSelectionTypeModel
        savedStateHandle[INITIAL_TAB] = searchSelectionTypeModel
    }

    /**
     * For example, if the remote config yields two sections, both become chips and the current tab
     * is the selected one. If it yields exactly one, the result is an empty list.
     */
    private fun buildItems(): SearchSelectionItems {
        val items = buildSelectionItems(
            getRemoteConfigUseCase(),
            getCurrentTab(),
            resourceManager
        )

        // A single section leaves nothing to choose, so no chips are shown
        return if (items.size == 1) {
            // SPORT is used here whatever the current tab is, since no chip is shown.
            SearchSelectionItems(emptyList(), SearchSelectionTypeModel.SPORT)
        } else {
            SearchSelectionItems(items, getCurrentTab())
        }
    }

    sealed interface UiState {
        data class SelectionChips(
            val items: SearchSelectionItems
        ) : UiState
    }

    sealed interface Event {
        data object ChipSelected : Event
    }

    companion object {
        /**
         * These are keys into SavedStateHandle, so both tabs survive process recreation.
         */
        private const val CURRENT_TAB = "CURRENT_TAB"
        private const val INITIAL_TAB = "INITIAL_TAB"
    }
}
