/*
 * Drives a jackpot betting screen: it picks the first available toto type, loads the active draw
 * with retries, and publishes separate state flows for content, bets, draw, championships, timer
 * and loading, plus one-shot view events. Control starts in init, which watches connectivity; each
 * connected emission either shows content at once or restarts the type lookup, and that lookup
 * loads the draw and then starts the outcome and draw subscriptions. Every path ends in
 * applyTiragData and updateChamps, which rebuild the championship list and fall back to a lottie
 * empty view when nothing is left. Error paths call setHasTiragUseCase with false, so the next
 * reconnect or refresh reloads from the type lookup.
 */
package org.melvorix.toto_jackpot.impl.presentation.fragments.jackpot

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.BadDataResponseException
import jackpotmodels.JackpotChampModel
import jackpotmodels.JackpotModel
import jackpotmodels.JackpotTiragModel
import usecases.GetAvailableTotoTypesUseCase
import usecases.GetCacheJackpotTiragUseCase
import usecases.GetOutcomesUseCase
import usecases.SetHasCacheUseCase
import usecases.SetHasTiragUseCase
import usecases.SetJackpotTypeUseCase
import usecases.SubscriptionRepository
import screens.TotoJackpotRouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import mappers.buildJackpotOutcomeGroups
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType
import org.melvorix.toto_jackpot.impl.domain.scenario.CheckCorrectBetSumScenario
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.GetChampionshipsGroupByChampIdUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.GetJackpotTiragUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.GetOutcomesSubscriptionUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.GetTiragSubscriptionUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.HasTiragUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.RandomizeOutcomesUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.SetOutcomesUseCase
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.MeldeRenUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchWithRetry
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieEmptyViewState
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.R
import models.TotoJackpotItem

class MeldeRenViewModel(
    private val getAvailableTotoTypesUseCase: GetAvailableTotoTypesUseCase,
    private val getJackpotTiragUseCase: GetJackpotTiragUseCase,
    private val getCacheJackpotTiragUseCase: GetCacheJackpotTiragUseCase,
    private val getChampionshipsGroupByChampIdUseCase: GetChampionshipsGroupByChampIdUseCase,
    private val randomizeOutcomesUseCase: RandomizeOutcomesUseCase,
    private val clearOutcomesUseCase: MeldeRenUseCase,
    private val getOutcomesUseCase: GetOutcomesUseCase,
    private val setJackpotTypeUseCase: SetJackpotTypeUseCase,
    private val hasTiragUseCase: HasTiragUseCase,
    private val getJackpotTypeUseCase: SubscriptionRepository,
    private val getOutcomesSubscriptionUseCase: GetOutcomesSubscriptionUseCase,
    private val checkCorrectBetSumScenario: CheckCorrectBetSumScenario,
    private val getTiragSubscriptionUseCase: GetTiragSubscriptionUseCase,
    private val setHasTiragUseCase: SetHasTiragUseCase,
    private val setOutcomesUseCase: SetOutcomesUseCase,
    private val appScreensProvider: ScreenFactory,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val setHasCacheUseCase: SetHasCacheUseCase,
    private val router: AppRouter
) : BaseViewModel() {

    private val contentState =
        MutableStateFlow<ContentState>(ContentState.Empty)
    /**
     * Starts as Initial and becomes UpdateBet only after a draw has loaded.
     */
    private val betsState = MutableStateFlow<BetsState>(BetsState.Initial)
    private val tirageState = MutableStateFlow<TirageState>(TirageState.Empty)
    private val champState = MutableStateFlow<ChampState>(ChampState.Empty)
    private val timerState = MutableStateFlow<TimerState>(TimerState.Idle)
    /**
     * One-shot events are emitted with tryEmit, so whether an event survives with no collector
     * depends on the buffer eventFlow() sets up.
     */
    private val eventFlow: MutableSharedFlow<ViewEvent> = eventFlow()
    private val loadingState = MutableStateFlow(false)
    /**
     * One handle per subscription, so restarting a subscription cancels the old collector instead
     * of stacking a second one.
     */
    private var connectionJob: Job? = null
    private var outcomesJob: Job? = null
    private var tiragJob: Job? = null

    init {
        // The spinner is raised before the first connection emission, so nothing else shows while
        // the state is unknown.
        loadingState.update { true }
        // Starting with the flag false makes the first connected emission go through the type
        // lookup rather than the cached-content shortcut.
        setHasTiragUseCase.invoke(false)
        observeConnection()
    }

    /**
     * Only the first available type is used; an empty result or a NONE type gives the refreshable
     * error view, as does any thrown error.
     */
    private fun getAvailableTotoTypes() {
        viewModelScope.launchCatching(
            errorBlock = { throwable ->
                errorHandler.handleError(throwable)
                showEmptyView(LottieEmptyViewState.ErrorWithRefresh)
                setHasTiragUseCase.invoke(false)
            },
            block = {
                val availableMeldeRenType =
                    getAvailableTotoTypesUseCase.invoke().firstOrNull()
                if (availableMeldeRenType == null || availableMeldeRenType.type == MeldeRenType.NONE) {
                    showEmptyView(LottieEmptyViewState.ErrorWithRefresh)
                    setHasTiragUseCase.invoke(false)
                } else {
                    setJackpotTypeUseCase.invoke(availableMeldeRenType)
                    contentState.update { ContentState.Content }
                    // The flag stays false until applyTiragData sets it from the loaded draw's
                    // championships.
                    setHasTiragUseCase.invoke(false)
                    getActiveTirag()
                }
            }
        )
    }

    private fun observeConnection() {
        // A refresh tap calls this again, so the previous collector must be stopped first or each
        // emission would trigger several reloads.
        connectionJob?.apply {
            if (isActive) cancel()
        }
        connectionJob = connectionObserver.observeConnectionState().onEach { connection ->
            if (connection) {
                // When a draw is already reported, this only clears the spinner and shows content.
                // Otherwise it runs the full lookup, which fetches the draw over the network.
                if (hasTiragUseCase.invoke()) {
                    loadingState.update { false }
                    contentState.update { ContentState.Content }
                } else {
                    getAvailableTotoTypes()
                }
            } else {
                // Losing the connection shows the plain Error view, which also hides the toolbar
                // (see showEmptyView).
                showEmptyView(LottieEmptyViewState.Error)
            }
        }.launchIn(viewModelScope)

    }

    /**
     * On success it sets the required bet count to the number of distinct championships with zero
     * chosen, applies the stored outcomes, and only then starts both subscriptions. A failed fetch
     * therefore leaves no subscriptions running.
     */
    suspend fun getActiveTirag() {
        viewModelScope.launchWithRetry(
            MeldeRenViewModel::class.simpleName + ".getActiveTirag",
            5,
            5L,
            block = {
                val tirag = getJackpotTiragUseCase.invoke()
                val champs = countChampionships(tirag.champs)
                betsState.update { BetsState.UpdateBet(0, champs) }
                applyTiragData(tirag, getOutcomesUseCase.invoke())
                observeOutcomes()
                observeTirag()
            },
            errorBlock = { throwable ->
                errorHandler.handleErrorWithMessage(throwable) { error, _ ->
                    if (error is BadDataResponseException) {
                        // A bad-data response switches the message to the empty-draw text, but it
                        // keeps the refresh button.
                        showEmptyView(LottieEmptyViewState.ErrorWithRefresh, true)
                    } else {
                        showEmptyView(LottieEmptyViewState.ErrorWithRefresh)
                    }
                    setHasTiragUseCase.invoke(false)
                }
            }
        )
    }

    fun observeBetsState(): StateFlow<BetsState> = betsState.asStateFlow()

    fun observeChampState(): StateFlow<ChampState> = champState.asStateFlow()

    fun observeEvents(): SharedFlow<ViewEvent> = eventFlow.asSharedFlow()

    fun observeLoading(): StateFlow<Boolean> = loadingState.asStateFlow()

    fun observeContentState(): StateFlow<ContentState> = contentState.asStateFlow()

    /**
     * Counts distinct championship ids, not entries: champs with ids 3, 3 and 7 give 2.
     */
    fun countChampionships(list: List<JackpotChampModel>): Int {
        return list.map { it.champId }.toSet().count()
    }

    fun observeTimerState(): StateFlow<TimerState> = timerState.asStateFlow()

    fun observeTirageState(): StateFlow<TirageState> = tirageState.asStateFlow()

    fun observeOutcomes() {
        outcomesJob?.cancel()
        // Each outcomes emission re-applies the cached draw and recounts bets. hasBets counts only
        // non-empty selections: {1={A}, 2={}, 3={B,C}} gives 2 chosen against the cached draw's
        // distinct championship count.
        outcomesJob = getOutcomesSubscriptionUseCase.invoke().onEach { outcomes ->
            applyTiragData(getCacheJackpotTiragUseCase.invoke(), outcomes)
            val champs = getCacheJackpotTiragUseCase.invoke().champs
            val needBets = countChampionships(champs)
            val hasBets = outcomes.values.count { it.isNotEmpty() }
            betsState.update {
                BetsState.UpdateBet(hasBets, needBets)
            }
        }.launchIn(viewModelScope)
    }

    fun observeTirag() {
        tiragJob?.cancel()
        // Draw updates are merged with the outcomes read at that moment, not with the outcomes
        // from the latest subscription emission.
        tiragJob = getTiragSubscriptionUseCase.invoke().onEach { tirag ->
            applyTiragData(tirag, getOutcomesUseCase.invoke())
        }.launchIn(viewModelScope)
    }

    fun checkCorrectBetSum() {
        // The scenario's boolean picks which of two events the screen receives.
        if (checkCorrectBetSumScenario.invoke()) {
            eventFlow.tryEmit(ViewEvent.ShowBetSum)
        } else {
            eventFlow.tryEmit(ViewEvent.ShowError)
        }
    }

    fun emitViewEvent() {
        eventFlow.tryEmit(ViewEvent.ShowDialog)
    }

    fun clearOutcomes() {
        clearOutcomesUseCase.invoke()
    }

    /**
     * Navigation back happens first; the cache flag and outcomes are then cleared so a return to
     * the screen does not restore the old picks.
     */
    fun resetSelection() {
        router.back()
        setHasCacheUseCase.invoke(false)
        clearOutcomesUseCase.invoke()
    }

    fun saveOutcomes(id: Int, outcomes: Set<MeldeRenOutcomes>) {
        setOutcomesUseCase.invoke(id, outcomes)
    }

    fun randomizeOutcomes() {
        randomizeOutcomesUseCase.invoke()
    }

    fun resetState() {
        setHasCacheUseCase.invoke(false)
        clearOutcomesUseCase.invoke()
        // The championship list is emptied before the reload, so a stale list is not shown while
        // the new draw loads.
        champState.update { ChampState.Empty }
        getAvailableTotoTypes()
    }

    fun openRules(titleResID: Int, ruleId: String) {
        router.forwardScreen(appScreensProvider.rulesScreen(ruleId, titleResID = titleResID))
    }

    fun openNavigationScreen() {
        router.forwardScreen(TotoJackpotRouter())
    }

    /**
     * The timer comes from the cached draw, not from the model passed in, and a zero value leaves
     * the previous TimerState in place. The has-draw flag becomes true only when the given draw
     * has championships.
     */
    fun applyTiragData(
        meldeRenTiragModel: JackpotModel,
        outcomes: Map<Int, Set<MeldeRenOutcomes>>
    ) {
        val timer = getCacheJackpotTiragUseCase.invoke().seconds
        if (timer != 0L) timerState.update { TimerState.UpdateTime(timer) }
        tirageState.update { TirageState.UpdateTirag(meldeRenTiragModel) }
        setHasTiragUseCase.invoke(meldeRenTiragModel.champs.isNotEmpty())
        updateChamps(
            outcomes,
            getChampionshipsGroupByChampIdUseCase.invoke(meldeRenTiragModel.champs)
        )
    }

    /**
     * Whatever the state, the spinner is cleared and the content becomes ShowLottie, which
     * replaces any shown list. Only the plain Error state hides the toolbar.
     */
    fun showEmptyView(
        state: LottieEmptyViewState,
        isBadDataResponseException: Boolean = false
    ) {
        val config = when (state) {
            LottieEmptyViewState.Error -> lottieConfigurator.configure(
                lottieSet = LottieSet.ERROR,
                textRes = R.string.data_retrieval_error
            )

            // The refresh button shows the spinner, switches back to Content and restarts
            // connection observation. That re-runs the lookup only while the has-draw flag is
            // false.
            LottieEmptyViewState.ErrorWithRefresh -> lottieConfigurator.configure(
                lottieSet = LottieSet.ERROR,
                textRes = if (isBadDataResponseException) R.string.toto_jackpot_tirag_empty else R.string.data_retrieval_error,
                buttonTextRes = R.string.refresh_data,
                onClick = {
                    loadingState.update { true }
                    contentState.update { ContentState.Content }
                    observeConnection()
                }
            )

            // Used by updateChamps when the grouped draw yields no items.
            LottieEmptyViewState.Empty -> lottieConfigurator.configure(
                lottieSet = LottieSet.ERROR,
                textRes = R.string.empty_tirage
            )

            else -> lottieConfigurator.configure(
                lottieSet = LottieSet.NOTHING
            )
        }
        loadingState.update { false }
        contentState.update { ContentState.ShowLottie(
            lottieConfig = config,
            hideToolBar = state == LottieEmptyViewState.Error
        ) }
    }

    /**
     * The list is built for the type returned by getJackpotTypeUseCase, from the outcomes and the
     * championships grouped by id. An empty result replaces the content with the empty-draw view
     * right after the spinner clears.
     */
    fun updateChamps(
        outcomes: Map<Int, Set<MeldeRenOutcomes>>,
        groupedChamp: Map<Long, List<JackpotTiragModel>>
    ) {
        val list = buildJackpotOutcomeGroups(getJackpotTypeUseCase.invoke().type, outcomes, groupedChamp)
        champState.update { ChampState.UpdateChamp(list) }
        loadingState.update { false }
        if (list.isEmpty()) {
            showEmptyView(LottieEmptyViewState.Empty)
        }
    }

    companion object {}

    /**
     * Empty until the first connection result, Content when the list should show, or ShowLottie
     * carrying the empty-view config and toolbar choice.
     */
    sealed class ContentState {
        object Empty : ContentState()
        data class ShowLottie(val lottieConfig: LottieConfig, val hideToolBar: Boolean) :
            ContentState()

        object Content : ContentState()
    }

    sealed class BetsState {
        object Initial : BetsState()
        /**
         * chosenBets is the number of championships with a non-empty selection; needBets is the
         * number of distinct championship ids in the draw.
         */
        data class UpdateBet(val chosenBets: Int, val needBets: Int) : BetsState()
    }

    sealed class TirageState {
        object Empty : TirageState()
        data class UpdateTirag(val meldeRenTiragModel: JackpotModel) : TirageState()
    }

    sealed class TimerState {
        object Idle : TimerState()
        /**
         * Holds the seconds value read from the cached draw, and it is only emitted when that
         * value is non-zero.
         */
        data class UpdateTime(val second: Long) : TimerState()
    }

    sealed class ChampState {
        object Empty : ChampState()
        /**
         * The full item list rebuilt after each draw or outcomes update.
         */
        data class UpdateChamp(val meldeRenUiModel: List<TotoJackpotItem>) : ChampState()
    }

    /**
     * One-shot screen actions: the dialog, the bet-sum check passing (ShowBetSum) or failing
     * (ShowError).
     */
    sealed class ViewEvent {
        object ShowDialog : ViewEvent()
        object ShowError : ViewEvent()
        object ShowBetSum : ViewEvent()
    }
}
