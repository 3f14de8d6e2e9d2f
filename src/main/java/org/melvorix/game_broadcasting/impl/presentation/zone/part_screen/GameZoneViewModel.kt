/*
 * A ViewModel for the game zone screen that keeps all screen flags in one MutableStateFlow, seeded
 * from the params, the URL scenario and the current language. Control panel callbacks, WebView
 * JavaScript callbacks and connectivity updates all change that state through copy-based updates,
 * and the UI reads it through BraroRiaUiStateMapper. One-off actions travel in a separate
 * single-slot event flow. The collector must reset that flow with clearUiEvent after handling an
 * event. Connection observation starts in init, and it can be cancelled and started again later.
 */
package org.melvorix.game_broadcasting.impl.presentation.zone.part_screen

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.utils.DateFormatUtils
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import mappers.BraroRiaUiStateMapper
import mappers.toZoneFormat
import app.braroria.StreamSelection
import navigation.GameBroadcastingNavigator
import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.impl.domain.usecases.ClearWindowBroadcastingZoneModelUseCase
import org.melvorix.game_broadcasting.impl.domain.usecases.GetGameZoneUrlScenario
import org.melvorix.game_broadcasting.impl.domain.usecases.SetWindowBroadcastingModelUseCase
import org.melvorix.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelListeners
import org.melvorix.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView
import org.melvorix.game_broadcasting.impl.presentation.zone.GameZoneJsInterface
import org.melvorix.game_broadcasting.impl.presentation.zone.ZoneFormatType
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * ViewModel for managing the UI state of the game zone screen.
 *
 * Handles logic for:
 * - Loading game zone URLs
 * - Locale and connection observation
 * - Zone format and panel visibility
 * - JS interface calls from the WebView
 */
class GameZoneViewModel(
    private val params: GameBroadcastingParams,
    private val localeInteractor: LocaleInteractor,
    private val gameBroadcastingNavigator: GameBroadcastingNavigator,
    private val setWindowBroadcastingModelUseCase: SetWindowBroadcastingModelUseCase,
    private val clearWindowBroadcastingZoneModelUseCase: ClearWindowBroadcastingZoneModelUseCase,
    getGameZoneUrlScenario: GetGameZoneUrlScenario,
    private val connectionObserver: ConnectionObserver,
    private val coroutineDispatchers: DispatcherProvider,
) : BaseViewModel(),
    GameBroadcastingControlPanelListeners.ZoneControlListener,
    GameZoneJsInterface {

    /**
     * getGameZoneUrlScenario is invoked only here, so the URL stays fixed for the life of the
     * ViewModel. Every flag starts false, and the format starts as 2D until the page reports a
     * mode.
     */
    private val state =
        MutableStateFlow(
            BraroRiaState(
                gameId = params.gameId,
                sportId = params.sportId,
                zoneId = params.zoneId,
                subSportId = params.subSportId,
                url = getGameZoneUrlScenario(),
                isPanelVisible = false,
                isZoneChangeable = false,
                isReturnVisible = false,
                isLoading = false,
                isGameClicked = false,
                language = localeInteractor.getLanguage(),
                zoneFormat = ZoneFormatType.ZONE_2D,
                canChangeOrientation = false,
            )
        )

    /**
     * A StateFlow holds only the latest event. A new event therefore replaces one that has not
     * been handled yet, and Idle means nothing is pending.
     */
    private val events: MutableStateFlow<CyberSettoeMezzoCostRuleListUiModel> =
        MutableStateFlow(CyberSettoeMezzoCostRuleListUiModel.Idle)

    /**
     * These jobs are kept so that repeated calls can tell whether a collector or timer is already
     * running.
     */
    private var observeConnectionJob: Job? = null
    private var videoContainerClickJob: Job? = null

    init {
        observeConnection()
    }

    override fun onPanelClick() {
        // The panel toggles here. Hiding it also clears isReturnVisible, while showing it leaves
        // isReturnVisible as it was.
        if (state.value.isPanelVisible) {
            state.update { it.copy(isPanelVisible = false, isReturnVisible = false) }
        } else {
            state.update { it.copy(isPanelVisible = true) }
        }
    }

    /**
     * Returns flow of UI events.
     *
     * @return flow of UI events
     */
    fun getUiEvents(): Flow<CyberSettoeMezzoCostRuleListUiModel> = events

    /**
     * Returns a flowable stream of UI state for the game broadcasting screen.
     *
     * The returned flow represents the latest visual state of the UI and is intended
     * to be collected by a subscriber to reflect state changes
     *
     * @return flow stream of [BraroRiaUiState], emitting updates to the current UI state
     */
    fun getGameZoneUiStateStream(): Flow<BraroRiaUiState> = state.map { BraroRiaUiStateMapper.map(it) }

    /**
     * Unlike the show branch of onPanelClick, this also turns on the return control.
     */
    fun showPanel() {
        state.update { it.copy(isPanelVisible = true, isReturnVisible = true) }
    }

    fun showLocaleMessageIfEnabled() {
        val needShowMessage = localeInteractor.shouldShowMessage()
        if (needShowMessage) {
            // The language is captured when the event is created. The event stays pending until
            // clearUiEvent sets Idle again.
            events.value = CyberSettoeMezzoCostRuleListUiModel.ShowMessage(localeInteractor.getLanguage())
        }
    }

    fun observeConnection() {
        // An active collector is reused, so repeated calls do not stack collectors. After
        // cancelConnectionObserving the job is inactive, and the next call subscribes again.
        if (observeConnectionJob?.isActive == true) return
        observeConnectionJob = connectionObserver.observeConnection()
            .onEach { isConnected ->
                if (isConnected) {
                    // Only true values act here, so a lost connection changes nothing. A reconnect
                    // shows the panel and ends the loading state that setLoading turned on.
                    state.update { it.copy(isPanelVisible = true, isLoading = false) }
                }
            }.launchIn(viewModelScope)
    }

    fun cancelConnectionObserving() {
        observeConnectionJob?.cancel()
    }

    fun setLoading() {
        // Loading hides the return control. It stays on until the connection observer emits true.
        state.update { it.copy(isReturnVisible = false, isLoading = true) }
    }

    fun resetFlags() {
        state.update { it.copy(isPanelVisible = false, isReturnVisible = false) }
    }

    fun clearUiEvent() {
        events.value = CyberSettoeMezzoCostRuleListUiModel.Idle
    }

    /** Marks the game as clicked for as long as the control panel stays shown. */
    fun onVideoContainerClick() {
        // Clicks that arrive while the timer runs are ignored rather than restarting it. With a
        // 3-second timeout, clicks at 0 s and 2 s clear the flag at 3 s.
        if (videoContainerClickJob?.isActive == true) return
        videoContainerClickJob = viewModelScope.launchSafe(
            onError = { it.printStackTrace() },
            context = coroutineDispatchers.main
        ) {
            state.update { it.copy(isGameClicked = true) }
            // The timeout is converted to milliseconds because delay takes a Long in milliseconds.
            val delayMs = GameBroadcastingControlPanelView.controlsVisibilityTimeout.toMillis()
            delay(delayMs)
            state.update { it.copy(isGameClicked = false) }
        }
    }

    override fun onChangeZoneClick() {
        // The click is ignored unless the page has reported through canChangeViewZone that the
        // zone can change.
        if (state.value.isZoneChangeable) {
            state.update {
                it.copy(
                    zoneFormat =
                        if (state.value.zoneFormat == ZoneFormatType.ZONE_2D) {
                            ZoneFormatType.ZONE_3D
                        } else {
                            ZoneFormatType.ZONE_2D
                        },
                )
            }
        }
    }

    // JS Interfaces
    @JavascriptInterface
    override fun canChangeViewZone(change: Boolean) {
        // WebView calls these methods on its own bridge thread, not the main thread.
        // MutableStateFlow.update retries its compare-and-set, so it can be called from there.
        state.update { it.copy(isZoneChangeable = change) }
    }

    @JavascriptInterface
    override fun getModeZone(mode: Int) {
        // toZoneFormat maps the page's integer mode to a format, and the result replaces any
        // format chosen by onChangeZoneClick.
        state.update { it.copy(zoneFormat = mode.toZoneFormat()) }
    }

    @JavascriptInterface
    override fun returnResult() {
        // When the page returns a result, the return control appears and orientation changes are
        // turned off.
        state.update { it.copy(canChangeOrientation = false, isReturnVisible = true) }
    }

    override fun onWindowClick() {
        // The event carries a lambda, so nothing below runs until the UI invokes it. The selection
        // is built from the state at that moment.
        events.value =
            CyberSettoeMezzoCostRuleListUiModel.ShowZoneWindow {
                // The old window model is cleared before the new stream selection is stored. The
                // screen then navigates back, leaving the window to show the zone.
                clearWindowBroadcastingZoneModelUseCase()
                setWindowBroadcastingModelUseCase(
                    selection =
                        StreamSelection.ZoneStream(
                            gameId = state.value.gameId,
                            sportId = state.value.sportId,
                            zoneId = state.value.zoneId,
                            subSportId = state.value.subSportId,
                            url = state.value.url,
                        ),
                )
                gameBroadcastingNavigator.navigateBack()
            }
    }

    override fun onFullScreenClick() {
        // Finish is emitted before navigation. The landscape params come from the constructor
        // params, not from the state, and isFullScreenMode is always false here.
        events.value = CyberSettoeMezzoCostRuleListUiModel.Finish
        clearWindowBroadcastingZoneModelUseCase()
        gameBroadcastingNavigator.openLandscapeZone(
            params =
                BroadcastingZoneLandscapeParams(
                    gameId = params.gameId,
                    sportId = params.sportId,
                    zoneId = params.zoneId,
                    subSportId = params.subSportId,
                    isFullScreenMode = false,
                ),
        )
    }
}
