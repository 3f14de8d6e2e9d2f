/*
 * Builds the championship header, the segment titles and the selected segment for one screen. The
 * header is built at construction from the remote-config image suffix, with an empty title. The
 * statistic flow picked by the configured sport id later fills in that title. Segment selection is
 * written to SavedStateHandle, which emits it again through screenTypeState. Property declaration
 * order matters: imageSuffix must be set before headerState runs createHeaderModel, and init must
 * come after both.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.SportKey
import app.dispatchers.DispatcherProvider
import images.HeaderImageSizes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import app.url.PathConcatenator
import org.melvorix.analytics.domain.scope.FavoriteMapper
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.FetchCs2TournamentStatisticUseCase
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.FetchDotaTournamentStatisticUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchInCatching
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase
import resources.R

/**
 * ViewModel for the main championship screen.
 *
 * It provides the header, the selected segment and the segment titles, and loads
 * the tournament statistic that fills the header title.
 */
class MainChampViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val routerHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val linkBuilder: PathConcatenator,
    private val cyberInternationalAnalytics: FavoriteMapper,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val fetchCs2TournamentStatisticUseCase: FetchCs2TournamentStatisticUseCase,
    private val fetchDotaTournamentStatisticUseCase: FetchDotaTournamentStatisticUseCase,
    private val coroutineDispatchers: DispatcherProvider
) : BaseViewModel() {
    /**
     * Read once at construction. createHeaderModel needs it, so it must be declared above
     * headerState.
     */
    private val imageSuffix = getRemoteConfigUseCase().mainChampImageSuffix
    /**
     * Decides which statistic use case loadStatistic calls, and is passed into the Tournament
     * segment state.
     */
    private val sportId = getRemoteConfigUseCase().mainChampSportId

    private var dataJob: Job? = null
    /**
     * Shared by both statistic fetches, so only one statistic collection runs at a time. A call
     * for the other sport is ignored while one is active.
     */
    private var statisticJob: Job? = null

    /** Selected segment, kept in the saved state. */
    private val screenTypeState: StateFlow<MainChampScreenTypeState> = savedStateHandle.getStateFlow(
        SELECTED_SEGMENT_KEY,
        MainChampScreenTypeState.Events
    )

    /**
     * Empty until fetchData fills it with the default titles.
     */
    private val titlesState = MutableStateFlow<List<Int>>(emptyList())
    /**
     * The title starts empty and is replaced by each statistic emission.
     */
    private val headerState = MutableStateFlow(createHeaderModel())

    /**
     * Runs after the property initializers above, so headerState already exists when loadStatistic
     * starts updating it.
     */
    init {
        fetchData()
        loadStatistic()
    }

    fun getHeaderState(): Flow<MainChampHeaderUiModel> = headerState

    fun getTitlesState(): Flow<List<Int>> = titlesState

    fun getScreenTypeState(): Flow<MainChampScreenTypeState> = screenTypeState

    /**
     * Position 0 gives Events and 1 gives Tournament(sportId). Any other value, such as -1 or 5,
     * falls back to Events. Analytics are logged before the state is saved.
     */
    fun onSegmentSelected(position: Int) {
        val selectedState = when (position) {
            0 -> MainChampScreenTypeState.Events
            1 -> MainChampScreenTypeState.Tournament(sportId)
            else -> MainChampScreenTypeState.Events
        }
        cyberInternationalAnalytics.logScreen(selectedState.getStringScreenName())
        savedStateHandle[SELECTED_SEGMENT_KEY] = selectedState
    }

    fun goBack() {
        // Does nothing if the holder returns no router.
        routerHolder()?.back()
    }

    /**
     * Skips the call while a job is active, unless forceFetch cancels and restarts it. Titles are
     * only built when the list is empty, so later calls keep the existing list.
     */
    fun fetchData(forceFetch: Boolean = false) {
        if (dataJob?.isActive == true && !forceFetch) return
        dataJob?.cancel()
        dataJob = viewModelScope.launchCatching(::handleError) {
            if (titlesState.value.isEmpty()) {
                titlesState.value = buildDefaultTitles()
            }
        }
    }

    fun fetchCs2Statistic() {
        if (statisticJob?.isActive == true) return

        // The champ id is read from config at call time. Each emission replaces only the title and
        // keeps the image fields. The flow is collected on the io dispatcher, and failures go to
        // handleError.
        statisticJob = fetchCs2TournamentStatisticUseCase(getRemoteConfigUseCase().mainChampId)
            .onEach { statistic ->
                headerState.update { it.copy(title = statistic.title) }
            }
            .launchInCatching(viewModelScope + coroutineDispatchers.io, ::handleError)
    }

    fun fetchDotaStatistic() {
        if (statisticJob?.isActive == true) return
        statisticJob = fetchDotaTournamentStatisticUseCase(getRemoteConfigUseCase().mainChampId)
            .onEach { statistic ->
                headerState.update { it.copy(title = statistic.title) }
            }
            .launchInCatching(viewModelScope + coroutineDispatchers.io, ::handleError)
    }

    fun loadStatistic() {
        when (sportId) {
            // Only this sport id uses the Dota statistic; every other id falls back to CS2.
            SportKey.SubSport1Of40.id -> fetchDotaStatistic()
            else -> fetchCs2Statistic()
        }
    }

    /**
     * The suffix goes right before .png in both paths, so the tablet path differs from the mobile
     * path only by "Tablet".
     */
    fun createHeaderModel(): MainChampHeaderUiModel {
        val defaultSizes = HeaderImageSizes
        return MainChampHeaderUiModel(
            title = "",
            imageUrlMobile = linkBuilder.concatPathWithBaseUrl(
                "/static/img/android/esports/int/int$imageSuffix.png"
            ),
            imageUrlTablet = linkBuilder.concatPathWithBaseUrl(
                "/static/img/android/esports/int/intTablet$imageSuffix.png"
            ),
            placeholderMobile = defaultSizes.mobilePlaceholder(),
            placeholderTablet = defaultSizes.tabletPlaceholder()
        )
    }

    /**
     * The order must match segment positions 0 and 1 in onSegmentSelected.
     */
    private fun buildDefaultTitles(): List<Int> = listOf(
        R.string.champ_events,
        R.string.tournament_title
    )

    private fun handleError(throwable: Throwable) {
        errorHandler.handleError(throwable)
    }

    private companion object {
        /**
         * The same key is used to read the state flow and to write selections, so they stay
         * linked.
         */
        const val SELECTED_SEGMENT_KEY = "SELECTED_SEGMENT_KEY"
    }
}
