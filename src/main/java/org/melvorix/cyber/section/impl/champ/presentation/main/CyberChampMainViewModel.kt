/*
 * Holds the state of a cyber championship screen and reloads it from use cases. fetchData loads
 * the champ info and the sport, then publishes the header/UI state, the tab list and the content
 * state for the chosen screen type. Reloads are started by connection-state changes, by toggling
 * the market expansion and by picking a segment. The selected screen type lives in the
 * SavedStateHandle, so writing that key is what updates selectedScreenType. When the view model is
 * cleared, synthetic results are cleared too.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import sports.GetSportSimpleByIdUseCase
import app.dispatchers.DispatcherProvider
import header.HeaderImageSizes
import tablet.GetTabletFlagUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import headerimage.HeaderImageState
import headerimage.HeaderImageStateFactory
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.champ.domain.usecase.BooleanIntMapper
import org.melvorix.cyber.section.impl.champ.domain.usecase.ClearSyntheticResultsUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampInfoUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes

class CyberChampMainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: CyberChampParams,
    private val getCyberChampInfoUseCase: GetCyberChampInfoUseCase,
    private val getSportSimpleByIdUseCase: GetSportSimpleByIdUseCase,
    private val setMarketExpandButtonStateUseCase: BooleanIntMapper,
    private val clearSyntheticResultsUseCase: ClearSyntheticResultsUseCase,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val getTabletFlagUseCase: GetTabletFlagUseCase,
    private val routerHolder: RootRouterHolder,
) : BaseViewModel() {

    private var connectionJob: Job? = null
    private var fetchJob: Job? = null

    /**
     * Starts expanded only when the opening page id equals the Virtual page id; any other page
     * starts collapsed.
     */
    val isMarketExpanded = MutableStateFlow(params.page == BrariMexPage.Virtual.id)

    private val _uiState = MutableStateFlow(CyberChampMainUiState.create(params.champName, getTabletFlagUseCase(), HeaderImageSizes))
    val uiState: StateFlow<CyberChampMainUiState>
        get() = _uiState

    private val _contentState = MutableStateFlow(HeaderImageStateFactory.create(params.page, isMarketExpanded.value))
    val contentState: StateFlow<HeaderImageState>
        get() = _contentState

    /**
     * This is a read-only flow backed by the SavedStateHandle, so it changes only when
     * SELECTED_SEGMENT_KEY is written (see onSegmentSelected) and survives process recreation.
     */
    private val _screenType = restoreScreenType(savedStateHandle)
    val selectedScreenType: StateFlow<CyberChampScreenTypeState>
        get() = _screenType

    private val _tabs = MutableStateFlow<List<Int>>(emptyList())
    val tabs: StateFlow<List<Int>>
        get() = _tabs

    init {
        observeConnection()
        // Reports the initial expansion flag once, so the mapper sees the starting state before
        // any click.
        viewModelScope.launch { setMarketExpandButtonStateUseCase.invoke(isMarketExpanded.value) }
    }

    fun onExpandMarketClick() {
        isMarketExpanded.value = !isMarketExpanded.value
        viewModelScope.launch { setMarketExpandButtonStateUseCase.invoke(isMarketExpanded.value) }
        // The reload is not forced, so it is skipped while another fetch is still running.
        fetchData(selectedScreenType.value, false)
    }

    // Reloads the current screen whenever the connection state changes.
    private fun observeConnection() {
        // Keeps a single collector, so repeated calls don't start duplicate reloads.
        if (connectionJob?.isActive == true) return

        // Every connection emission starts a non-forced reload of the current screen type. An
        // error is only printed, and after catch the flow completes, so later connection changes
        // no longer reload.
        connectionJob = connectionObserver.connectionStateFlow()
            .catch { t -> t.printStackTrace() }
            .onEach { fetchData(_screenType.value, false) }
            .launchIn(viewModelScope + dispatchers.default)
    }

    /**
     * fetchData can be called from the default dispatcher (connection collector) and from UI
     * callbacks, so the check and reassignment of fetchJob are serialized.
     */
    @Synchronized
    fun fetchData(screenType: CyberChampScreenTypeState, forceFetch: Boolean) {
        // A non-forced call is dropped while a fetch is active, and a forced call cancels it and
        // starts over.
        if (fetchJob?.isActive == true && !forceFetch) return
        fetchJob?.cancel()

        fetchJob = launchSafe(viewModelScope, ::handleError) {
            val champInfo = getCyberChampInfoUseCase.invoke(params.champId)
            // Tabs are built only on the first successful fetch; later changes to hasDescription
            // don't rebuild them.
            if (_tabs.value.isEmpty()) {
                _tabs.value = buildTabTitles(champInfo.hasDescription)
            }

            val sport = getSportSimpleByIdUseCase.invoke(params.sportId, params.subSportId)

            _uiState.update {
                CyberChampUiStateMapper.create(
                    champInfo = champInfo,
                    sport = sport,
                    enableSmartLine = getTabletFlagUseCase(),
                    headerImageSizes = HeaderImageSizes
                )
            }

            // Reads isMarketExpanded at this point, so a toggle made before the fetch finishes is
            // reflected.
            _contentState.update { buildContentState(screenType) }
        }
    }

    fun buildContentState(screenType: CyberChampScreenTypeState): HeaderImageState {
        // Only Events gets a header state from the page and the expansion flag; Results and
        // Description get Empty.
        return when (screenType) {
            is CyberChampScreenTypeState.Events -> HeaderImageStateFactory.create(
                page = params.page,
                isMarketExpanded = isMarketExpanded.value,
            )

            else -> HeaderImageState.Empty
        }
    }

    /**
     * Returns string resource ids whose order matches the segment indexes in onSegmentSelected: 0
     * events, 1 results, 2 descriptions.
     */
    fun buildTabTitles(hasDescription: Boolean): List<Int> =
        if (hasDescription) {
            listOf(
                StringRes.champ_events,
                StringRes.champ_results,
                StringRes.casino_tournaments_descriptions,
            )
        } else {
            listOf(
                StringRes.champ_events,
                StringRes.champ_results,
            )
        }

    fun restoreScreenType(savedStateHandle: SavedStateHandle): StateFlow<CyberChampScreenTypeState> =
        savedStateHandle.getStateFlow(
            key = SELECTED_SEGMENT_KEY,
            initialValue = CyberChampScreenTypeState.Events
        )

    /**
     * Logs the error and clears only the content state; uiState and tabs keep their last values.
     */
    fun handleError(throwable: Throwable) {
        errorHandler.logError(throwable)
        _contentState.value = HeaderImageState.Empty
    }

    fun onSegmentSelected(segment: Int) {
        // An unknown index falls back to Events, for example 5 maps to Events.
        val screenType = when (segment) {
            0 -> CyberChampScreenTypeState.Events
            1 -> CyberChampScreenTypeState.Results
            2 -> CyberChampScreenTypeState.Description
            else -> CyberChampScreenTypeState.Events
        }

        // The new type is passed explicitly because _screenType still holds the old value until
        // the key is written below.
        fetchData(screenType, true)

        savedStateHandle[SELECTED_SEGMENT_KEY] = screenType
    }

    fun onBackClick() {
        // Does nothing when no router is available.
        routerHolder.getRouter()?.back()
    }

    override fun onCleared() {
        clearSyntheticResultsUseCase()
        super.onCleared()
    }

    companion object {
        private const val SELECTED_SEGMENT_KEY = "SELECTED_SEGMENT_KEY"
    }
}
