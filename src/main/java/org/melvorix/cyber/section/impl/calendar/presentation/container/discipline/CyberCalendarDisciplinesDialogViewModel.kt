/*
 * Backs a dialog where the user picks cyber calendar disciplines (sub-sports) and searches them by
 * name. Collecting getLoadDataState starts two jobs: one fills selectedIdsFlow from the stored
 * selection stream, and the other combines the selection with the search query to rebuild
 * screenStateFlow. Item clicks change only selectedIdsFlow; the apply button writes it through
 * setCyberCalendarSubSportIdsUseCase and reports the outcome on eventsFlow. When the load
 * collection ends, the current selection is put into SavedStateHandle and the jobs are cancelled,
 * so the next collection starts from that selection.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.discipline

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import calendarmappers.CyberCalendarDisciplineMapper
import calendar.CyberCalendarAvailableParamsModel
import calendarusecases.GetCyberCalendarSelectedSubSportIdsStreamUseCase
import calendarusecases.SetCyberCalendarSubSportIdsUseCase
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.melvorix.cyber.game.core.presentation.DisciplinesScreenState
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarFilterUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarSettingsUseCase
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.flows.createEventFlow
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import resources.R
import sports.SportModel
import sportmodels.SubSportModel

class CyberCalendarDisciplinesDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getCyberCalendarSelectedSubSportIdsStreamUseCase: GetCyberCalendarSelectedSubSportIdsStreamUseCase,
    private val getCyberCalendarAvailableParamsUseCase: CyberCalendarSettingsUseCase,
    private val setCyberCalendarSubSportIdsUseCase: SetCyberCalendarSubSportIdsUseCase,
    private val getCyberSportModelUseCase: CyberCalendarFilterUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * A state flow never completes by itself, so the completion hook in getLoadDataState runs only
     * when its collector is cancelled.
     */
    private val reloadTrigger = MutableStateFlow(Unit)
    private val screenStateFlow = MutableStateFlow<DisciplinesScreenState>(DisciplinesScreenState.Loading)
    /**
     * Holds the selection that is being edited; the mapping into screen content reads it and the
     * apply button saves it.
     */
    private val selectedIdsFlow = MutableStateFlow<Set<Long>>(mutableSetOf())
    private val searchQueryFlow = MutableStateFlow("")
    /**
     * One extra buffer slot, with the oldest event dropped on overflow, so a second event can
     * replace one that has not been collected yet.
     */
    private val eventsFlow: MutableEventFlow<ViewEvent> = createEventFlow(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Kept so that saveSelectedIdsAndCancelJobs can stop both collections started by loadData.
     */
    private var selectedIdsJob: Job? = null
    private var disciplinesJob: Job? = null

    fun getEventsFlow(): Flow<ViewEvent> = eventsFlow
    fun getScreenState(): Flow<DisciplinesScreenState> = screenStateFlow

    /**
     * loadData runs before the first Unit is delivered, and conflate keeps a slow collector from
     * queueing values.
     */
    fun getLoadDataState(): Flow<Unit> =
        reloadTrigger
            .onStart { loadData() }
            .onCompletion { saveSelectedIdsAndCancelJobs() }
            .conflate()

    private fun loadData() {
        // Restores the saved selection straight away, so the first combined render already shows
        // it before the stream emits.
        selectedIdsFlow.value =
            savedStateHandle.get<Set<Long>?>(SELECTED_IDS_KEY).orEmpty()
        selectedIdsJob = viewModelScope.launchSafe({ throwable -> throwable.printStackTrace() }, dispatcher = dispatchers.Default) {
            getCyberCalendarSelectedSubSportIdsStreamUseCase
                .invoke()
                .onEach { selectedIds ->
                    // Ids kept in the saved state win once, after that the saved state is cleared
                    val savedState =
                        savedStateHandle.get<Set<Long>?>(SELECTED_IDS_KEY)
                            .orEmpty()
                    // For example, with saved {3, 5} and a stream emission of {1}, {3, 5} is
                    // emitted and the saved state is cleared; a later emission of {1, 2} is then
                    // emitted as it is.
                    if (savedState.isEmpty()) {
                        selectedIdsFlow.emit(selectedIds.toSet())
                    } else {
                        selectedIdsFlow.emit(savedState)
                        savedStateHandle[SELECTED_IDS_KEY] = emptySet<Long>()
                    }
                }
                .collect()
        }
        disciplinesJob = viewModelScope.launchSafe({ throwable -> throwable.printStackTrace() }, dispatcher = dispatchers.Default) {
            // The sport model and the available params are fetched once per load, so later changes
            // to them show up only after a new collection of the load flow.
            val sportModel = getCyberSportModelUseCase()
            val availableParams = getCyberCalendarAvailableParamsUseCase()
            // Both inputs are state flows with initial values, so combine produces a first render
            // at once and then one on every selection or query change.
            combine(
                selectedIdsFlow,
                searchQueryFlow
            ) { selectedIds, searchQuery ->
                Triple(sportModel, selectedIds, searchQuery)
            }.collect { (sportModel, selectedKey, searchKey) ->
                val filteredSportModel = filterSportModels(
                    sportModel = sportModel,
                    searchQuery = searchKey
                )
                updateDisciplines(
                    sportModels = filteredSportModel,
                    selectedDisciplines = selectedKey.toList(),
                    availableParams = availableParams,
                    searchQuery = searchKey
                )
            }
        }
    }

    private fun saveSelectedIdsAndCancelJobs() {
        // The selection is saved before the jobs are cancelled, so the value that loadData
        // restores next time is the last one edited.
        savedStateHandle[SELECTED_IDS_KEY] = selectedIdsFlow.value
        selectedIdsJob?.takeIf { it.isActive }?.cancel()
        disciplinesJob?.takeIf { it.isActive }?.cancel()
    }

    private fun filterSportModels(
        sportModel: SportModel,
        searchQuery: String,
    ): List<SubSportModel> {
        // An empty query matches every name, because any string contains the empty string.
        return sportModel.subSports.filter { subSportModel ->
            subSportModel.name.contains(searchQuery, ignoreCase = true)
        }
    }

    private fun updateDisciplines(
        sportModels: List<SubSportModel>,
        selectedDisciplines: List<Long>,
        availableParams: CyberCalendarAvailableParamsModel,
        searchQuery: String,
    ) {
        // When both lists are empty the screen state is left unchanged, for example still Loading.
        if (availableParams.availableYears.isEmpty() && availableParams.availableSubSportIds.isEmpty()) return
        // Only sub-sports whose ids are available are shown; for example, names matching the
        // search {1, 2, 4} with available ids {2, 4} leave {2, 4}, and no overlap yields the Empty
        // state.
        val availableDisciplines = sportModels.filter { discipline ->
            availableParams.availableSubSportIds.contains(discipline.id)
        }
        screenStateFlow.value = when {
            availableDisciplines.isEmpty() -> {
                DisciplinesScreenState.Empty(
                    lottieConfigurator.getLottieConfig(
                        LottieSet.SEARCH,
                        R.string.nothing_found
                    )
                )
            }

            else -> {
                // The mapper is also told whether a search is active, through the non-empty query
                // flag.
                DisciplinesScreenState.Content(
                    CyberCalendarDisciplineMapper.map(
                        resourceManager,
                        availableDisciplines,
                        selectedDisciplines,
                        searchQuery.isNotEmpty()
                    )
                )
            }
        }
    }

    fun onSearchQueryChanged(query: String) {
        searchQueryFlow.value = query
    }

    fun onDisciplineItemClicked(subSportId: Long, selected: Boolean) {
        viewModelScope.launchSafe({ throwable -> throwable.printStackTrace() }, dispatcher = dispatchers.Default) {
            // Id 0 stands for the item that toggles all disciplines at once
            if (subSportId == 0L) {
                applyAllDisciplinesSelection(selected = selected)
            } else {
                setDisciplineSelected(subSportId = subSportId, selected = selected)
            }
        }
    }

    private suspend fun applyAllDisciplinesSelection(selected: Boolean) {
        val availableParams = getCyberCalendarAvailableParamsUseCase()
        // Selecting all uses every available id, not only the ones that match the current search.
        val selectedIds =
            if (selected) availableParams.availableSubSportIds.toSet() else emptySet()
        selectedIdsFlow.emit(selectedIds)
    }

    suspend private fun setDisciplineSelected(subSportId: Long, selected: Boolean) {
        // The new set is built from the current value; adding an id that is already present or
        // removing an absent one leaves the set unchanged.
        val currentSelected = selectedIdsFlow.value
        val newSelected = if (selected) {
            currentSelected + subSportId
        } else {
            currentSelected - subSportId
        }
        selectedIdsFlow.emit(newSelected)
    }

    fun onApplyFilterButtonClicked() {
        viewModelScope.launchSafe({ throwable -> throwable.printStackTrace() }, dispatcher = dispatchers.Default) {
            // An empty selection is never saved; the view is told that nothing is selected
            // instead.
            if (selectedIdsFlow.value.isEmpty()) {
                eventsFlow.emit(ViewEvent.NoDisciplinesSelected)
            } else {
                setCyberCalendarSubSportIdsUseCase(selectedIdsFlow.value.toList())
                eventsFlow.emit(ViewEvent.FilterApplied)
            }
        }
    }

    /**
     * One-off outcomes of the apply button for the view to react to.
     */
    sealed interface ViewEvent {
        object FilterApplied : ViewEvent
        object NoDisciplinesSelected : ViewEvent
    }

    companion object {
        /**
         * Key under which the edited selection is kept in SavedStateHandle between load
         * collections.
         */
        private const val SELECTED_IDS_KEY = "selected_ids_key"
    }
}
