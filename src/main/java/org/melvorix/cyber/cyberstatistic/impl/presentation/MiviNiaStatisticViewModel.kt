/*
 * Drives a game statistics screen: each time the connection comes up it loads the statistic for
 * params.gameId, keeps it in a field, and turns it into adapter items that are published as
 * Loading, Error or Content through a state flow. Five filter state flows (visibility toggles and
 * selected ids) are combined, so any user change to them rebuilds the items from the stored
 * statistic without reloading. The loader and the filter observer both end in updateUi, which
 * reads the stored statistic and the current filter values. Navigation goes through
 * brariMexNavigator, and opening the full web statistic is sent as a one-off ScreenEvent that the
 * view collects.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation

import remoteconfig.GetRemoteConfigUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.url.PathConcatenator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cyberstatisticmodel.GameContent
import cyberstatisticdi.CyberStatisticComponentHolder
import headerfilter.HeaderFilterUiModel
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.cyber.cyberstatistic.api.MiviNiaStatisticScreenParams
import org.melvorix.cyber.cyberstatistic.impl.domain.LaunchGameStatisticScenario
import org.melvorix.cyber.cyberstatistic.impl.presentation.info.StatisticChampInfoUiModel
import org.melvorix.cyber.game.core.presentation.gamebackground.CyberBackgroundViewModelDelegate
import org.melvorix.cyber.game.core.presentation.gamebackground.MiviNiaBackgroundUiModel
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.FlowUtils
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2
import resources.ResourceManager
import cybernavigation.BrariMexNavigator
import commonresources.R
import sportsimple.GetSportSimpleByIdUseCase
import tablet.GetTabletFlagUseCase
import webstatistics.StatisticMatchProvider
import webstatsettings.WebStatisticsSettings
import com.melvorix.ui_core.utils.rtl_utils.RtlHelper

/**
 * The background delegate is handed to BaseViewModel2 in its delegate list, and its flow is
 * re-exposed through backgroundState.
 */
class MiviNiaStatisticViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: MiviNiaStatisticScreenParams,
    private val errorHandler: ErrorHandler,
    private val brariMexNavigator: BrariMexNavigator,
    private val connectionObserver: ConnectionObserver,
    private val componentKey: String,
    private val cyberBackgroundViewModelDelegate: CyberBackgroundViewModelDelegate,
    private val dispatchers: DispatcherProvider,
    private val getStatisticScreenScenario: LaunchGameStatisticScenario,
    private val resourceManager: ResourceManager,
    private val screenWidth: Int,
    private val getWebStatisticsSettingsScenario: StatisticMatchProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val getSportSimpleByIdUseCase: GetSportSimpleByIdUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val linkBuilder: PathConcatenator,
    private val getTabletFlagUseCase: GetTabletFlagUseCase,
) : BaseViewModel2(savedStateHandle, listOf(cyberBackgroundViewModelDelegate)) {

    /**
     * Held so that observeConnection does not start a second collector while the first is still
     * active.
     */
    private var connectionJob: Job? = null
    /**
     * The running load; checked to skip duplicate loads and cancelled when the connection drops.
     */
    private var dataJob: Job? = null

    /**
     * Last loaded statistic, written by the load job and read by updateUi; it stays null until a
     * load succeeds, and while it is null a lost connection shows the error state.
     */
    private var statistic: GameContent? = null

    sealed class ScreenEvent {
        data class OpenFullStatistic(val webStatSettings: WebStatisticsSettings) : ScreenEvent()
    }

    /**
     * One-off events for the view, exposed read-only through eventsFlow.
     */
    private val events = FlowUtils.createEventFlow<ScreenEvent>()

    private val lastMatchesVisible = MutableStateFlow(true)

    private val selectedLastMatchId = MutableStateFlow(15L)

    private val futureGamesVisible = MutableStateFlow(true)

    private val selectedFutureGameId = MutableStateFlow(5L)

    private val selectedGameId = MutableStateFlow(0L)

    /**
     * Starts as Loading until the first load either builds content or fails.
     */
    private val uiState =
        MutableStateFlow<GameStatisticUiState>(GameStatisticUiState.Loading)

    /**
     * Both observers start here; combine emits its initial values at once, so updateUi runs early
     * but returns because statistic is still null.
     */
    init {
        observeConnection()
        observeData()
    }

    private fun observeConnection() {
        if ((connectionJob?.isActive != true)) {
            // Launched in viewModelScope's context plus the default dispatcher, so the collector
            // is cancelled together with the ViewModel.
            connectionJob =
                connectionObserver.connectionStateFlow().onEach { isConnected ->
                    when {
                        // Each reconnect asks for a reload; getMiviNiaStatistic ignores the
                        // request while a load is still running.
                        isConnected -> getMiviNiaStatistic()
                        else -> handleConnectionLost()
                    }
                }.launchIn(CoroutineScope(viewModelScope.coroutineContext + dispatchers.getDefault()))
        }
    }

    private fun observeData() {
        // The combined values are ignored; updateUi reads each flow's current value itself, so
        // this only triggers a rebuild whenever any filter changes.
        viewModelScope.launch {
            getSelectedStateStream()
                .onEach { (_, _, _, _, _) ->
                    updateUi()
                }
                .catch { it.printStackTrace() }
                .collect()
        }
    }

    private fun showErrorState() {
        uiState.update {
            GameStatisticUiState.Error(
                lottieConfigurator.getLottieConfig(
                    LottieSet.ERROR,
                    R.string.data_retrieval_error
                )
            )
        }
    }

    /**
     * Releases the DI component stored under componentKey before the base class clears its own
     * state.
     */
    public override fun onCleared() {
        CyberStatisticComponentHolder.release(componentKey)
        super.onCleared()
    }

    /**
     * Existing content stays on screen when the connection drops after a successful load; only a
     * screen with nothing loaded switches to the error state.
     */
    private fun handleConnectionLost() {
        if (dataJob?.isActive == true) {
            dataJob?.cancel()
        }
        if (statistic == null) {
            showErrorState()
        }
    }

    private fun setContent(content: List<AdapterItem>) {
        // An empty item list is shown as the data error rather than as an empty content screen.
        if (content.isEmpty()) {
            showErrorState()
        } else {
            uiState.update { GameStatisticUiState.Content(content) }
        }
    }

    fun backgroundState(): Flow<MiviNiaBackgroundUiModel> = cyberBackgroundViewModelDelegate.getBackgroundFlow()

    fun getState(): Flow<GameStatisticUiState> = uiState

    /**
     * Called on every reconnect and may also be called from outside; it returns at once while a
     * load is still running.
     */
    fun getMiviNiaStatistic() {
        if (dataJob?.isActive == true) {
            return
        }

        dataJob = launchCatching(
            viewModelScope,
            { throwable ->
                showErrorState()
                // Failures first show the error state, then go to the shared error handler.
                errorHandler.handleError(throwable)
            },
            dispatcher = dispatchers.getIo(),
        ) {
            // Stored before updateUi because updateUi reads the field, not a parameter.
            statistic = getStatisticScreenScenario.loadGameStatistic(params.gameId)
            updateUi()
        }
    }

    fun eventsFlow(): SharedFlow<ScreenEvent> = events.asSharedFlow()

    /**
     * combine emits only after all five flows have a value, which holds at once since all are
     * state flows with initial values.
     */
    private fun getSelectedStateStream(): Flow<BooleanIntMapper> =
        combine(
            lastMatchesVisible,
            selectedLastMatchId,
            selectedGameId,
            futureGamesVisible,
            selectedFutureGameId,
            ::BooleanIntMapper,
        )

    fun onInfoClick(item: StatisticChampInfoUiModel) {
        // The first id in cyberChampIds counts as the main champ, or 0 when the list is empty.
        val config = getRemoteConfigUseCase().run {
            Pair(
                cyberChampIds.firstOrNull()?.toLong() ?: 0,
                cyberMainChampEnabled
            )
        }
        val mainCyberChampId = config.first
        val isMainEnabled = config.second

        // Example: cyberChampIds [7], item.champId 7 and the flag on open the main champ screen;
        // with the flag off, or champId 8, openChamp is used instead.
        if (mainCyberChampId == item.champId && isMainEnabled) {
            brariMexNavigator.openMainChamp()
        } else {
            brariMexNavigator.openChamp(
                mainGameId = item.sportId,
                champId = item.champId,
                title = item.champName,
                page = BrariMexPage.Real.id,
                fromAggregator = false,
            )
        }
    }

    /**
     * An id is looked up in the last-match filters first, then in the future-game filters; an id
     * found in neither becomes selectedGameId.
     */
    fun selectGame(id: Long) {
        val lastMatch = GameStatisticFilters.lastMatchesFilters().find { it.id == id }

        when {
            lastMatch == null -> {
                val futureGame = GameStatisticFilters.futureGamesFilters().find { it.id == id }

                when {
                    // Assigning a value equal to the current one does not emit from a StateFlow,
                    // so reselecting the same filter does not rebuild the list.
                    futureGame != null -> selectedFutureGameId.value = id
                    else -> selectedGameId.value = id
                }
            }

            else -> selectedLastMatchId.value = id
        }
    }

    fun onFilterToggle(item: HeaderFilterUiModel) {
        // Each matching id flips its visibility flag; any other id is ignored.
        when (item.id) {
            18L -> lastMatchesVisible.value =
                (!lastMatchesVisible.value)

            19L -> futureGamesVisible.value =
                (!futureGamesVisible.value)
        }
    }

    fun onMenuItemClick(id: Long) {
        // Ids other than these two do nothing.
        when (id) {
            4L -> brariMexNavigator.openRules(
                params.gameId,
                40L,
                params.subSportId,
            )

            20L -> {
                // subSportId is converted to Int for the settings call, and the current layout
                // direction and screen width are passed along.
                val webStatSettings = getWebStatisticsSettingsScenario.getSettings(
                    gameId = params.gameId,
                    sportId = params.subSportId.toInt(),
                    isRtl = RtlHelper.isRtl(),
                    screenWidth = screenWidth,
                )

                // tryEmit does not suspend, so this can be called from the click handler.
                events.tryEmit(
                    ScreenEvent.OpenFullStatistic(webStatSettings)
                )
            }
        }
    }

    fun openWebPage(titleResId: Int, url: String, projectId: Int) {
        brariMexNavigator.openWebPage(titleResId, url, projectId)
    }

    fun close() {
        brariMexNavigator.close()
    }

    /**
     * Runs from both the IO load job and the filter collector; it rebuilds the whole item list
     * from the stored statistic and the current filter values on each call.
     */
    private suspend fun updateUi() {
        val content = statistic ?: return

        val subSportId = params.subSportId

        val sportSimple = getSportSimpleByIdUseCase.getSportSimple(
            mainSportId = 40L,
            subSportId = subSportId
        )

        val appSettings = AppSettingsFactory.create(
            content = content,
            resourceManager = resourceManager,
            selectedSubSportId = subSportId,
            selectedLastMatchId = selectedLastMatchId.value,
            lastMatchesVisible = lastMatchesVisible.value,
            selectedGameId = selectedGameId.value,
            futureGamesVisible = futureGamesVisible.value,
            selectedFutureGameId = selectedFutureGameId.value,
            sport = sportSimple,
            linkBuilder = linkBuilder,
            isTablet = getTabletFlagUseCase()
        )

        // setContent chooses between Content and the error state depending on whether any items
        // were built.
        setContent(appSettings)
    }

    /**
     * Despite its name, this opens the discipline screen for params.subSportId and name, passing
     * the game cyber screen as the analytics entry point.
     */
    fun sendAnalyticsEvent(name: String) {
        brariMexNavigator.openDiscipline(
            params.subSportId,
            name,
            BrariMexPage.Real,
            AnalyticsEventModel.EntryPointType.GameCyberScreen()
        )
    }
}
