/*
 * Drives the landscape zone broadcast screen by holding two state flows: braroRiaState for
 * playback, controls and zone format, and uiState for the latest navigation or locale event.
 * Control panel clicks, connectivity emissions and JavaScript callbacks from the page all write
 * braroRiaState through update. The view reads braroRiaState through BraroRiaUiStateMapper.
 * uiState carries Back, Exit, LocaleChanged or an Action lambda that the view runs, and
 * resetUiState returns it to Initial. Connection observation starts in init, and after
 * cancelObserveConnection it can be restarted with observeConnection.
 */
package org.melvorix.game_broadcasting.impl.presentation.zone.landscape

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import mappers.BraroRiaUiStateMapper
import mappers.ZoneModeMapper
import app.braroria.StreamSelection
import navigation.GameBroadcastingNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams
import org.melvorix.game_broadcasting.impl.domain.usecases.GetGameZoneUrlScenario
import org.melvorix.game_broadcasting.impl.domain.usecases.SetWindowBroadcastingModelUseCase
import org.melvorix.game_broadcasting.impl.presentation.views.ControlPanel.ControlPanelListener
import org.melvorix.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView
import org.melvorix.game_broadcasting.impl.presentation.zone.ZoneFormatType
import org.melvorix.game_broadcasting.impl.presentation.zone.ZoneListener
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.utils.launchIn
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class BroadcastingZoneLandscapeViewModel(
    private val params: BroadcastingZoneLandscapeParams,
    private val connectionObserver: ConnectionObserver,
    private val coroutineDispatchers: DispatcherProvider,
    private val localeInteractor: LocaleInteractor,
    private val gameBroadcastingNavigator: GameBroadcastingNavigator,
    private val setWindowBroadcastingModelUseCase: SetWindowBroadcastingModelUseCase,
    getGameZoneUrlScenario: GetGameZoneUrlScenario
) : BaseViewModel(), ControlPanelListener, ZoneListener {

    /**
     * The url comes from one call to getGameZoneUrlScenario at construction. isConnected stays
     * false until the observer emits true, video becomes ready or play is pressed.
     */
    private val braroRiaState = MutableStateFlow(
        BraroRiaState(
            gameId = params.gameId,
            sportId = params.sportId,
            zoneId = params.zoneId,
            subSportId = params.subSportId,
            url = getGameZoneUrlScenario(),
            isConnected = false,
            isVideoReady = false,
            isResultReturned = false,
            isControlsHidden = false,
            isControlsLocked = false,
            language = localeInteractor.getLocale(),
            zoneFormatType = ZoneFormatType.ZONE_2D,
            canChangeViewZone = false
        )
    )

    /**
     * Because this is a StateFlow, assigning a value equal to the current one emits nothing, so a
     * repeated Back needs resetUiState in between to reach collectors again.
     */
    private val uiState = MutableStateFlow<CyberSettoeMezzoCostRuleListUiModel>(CyberSettoeMezzoCostRuleListUiModel.Initial)

    /**
     * These jobs let observeConnection and onVideoContainerClick skip a start while an earlier run
     * is still active.
     */
    private var observeConnectionJob: Job? = null
    private var videoContainerClickJob: Job? = null

    init {
        observeConnection()
    }

    /**
     * The job field keeps the cancelled job, and its isActive becomes false, so a later
     * observeConnection call starts a fresh collector.
     */
    fun cancelObserveConnection() {
        observeConnectionJob?.cancel()
    }

    fun updateLocale() {
        // Emits only when the interactor reports a change, so an unchanged locale leaves uiState
        // as it is.
        if (localeInteractor.isLocaleChanged()) {
            uiState.value = CyberSettoeMezzoCostRuleListUiModel.LocaleChanged(localeInteractor.getLocale())
        }
    }

    fun observeGameZoneUiState(): Flow<BraroRiaUiState> {
        // Every braroRiaState emission is mapped again, and each collector of this cold flow runs
        // its own mapping.
        return braroRiaState.map(BraroRiaUiStateMapper::map)
    }

    fun observeConnection() {
        // Stops a second collector from starting when init and a later call overlap.
        if (observeConnectionJob?.isActive == true) return
        observeConnectionJob = connectionObserver.observe()
            .onEach { connected ->
                if (connected) {
                    braroRiaState.update {
                        it.copy(isConnected = true, isControlsHidden = false)
                    }
                }
            }.launchIn(viewModelScope, Throwable::printStackTrace)
    }

    fun onOrientationRestore() {
        // Clears isConnected and isResultReturned so playback state is rebuilt by the next
        // connection emission or user action.
        braroRiaState.update { it.copy(isConnected = false, isResultReturned = false) }
    }

    fun onControlsShown() {
        // Sets isControlsHidden to true and clears isResultReturned.
        braroRiaState.update { it.copy(isResultReturned = false, isControlsHidden = true) }
    }

    fun resetUiState() {
        uiState.value = CyberSettoeMezzoCostRuleListUiModel.Initial
    }

    fun onVideoReadyChanged() {
        braroRiaState.update { it.copy(isConnected = true, isVideoReady = true) }
    }

    fun onVideoContainerClick() {
        // A click during the delay is dropped rather than restarting the timer, so the lock ends
        // one timeout after the first click.
        if (videoContainerClickJob?.isActive == true) return
        // Keeps the controls locked for the control panel's hide delay.
        videoContainerClickJob = viewModelScope.launchSafely(Throwable::printStackTrace, context = coroutineDispatchers.main) {
            braroRiaState.update { it.copy(isControlsLocked = true) }
            delay(GameBroadcastingControlPanelView.controlsVisibilityTimeout.toMillis())
            braroRiaState.update { it.copy(isControlsLocked = false) }
        }
    }

    override fun onBackClick() {
        // Back is published before the navigator closes the screen.
        uiState.value = CyberSettoeMezzoCostRuleListUiModel.Back
        gameBroadcastingNavigator.closeLandscape()
    }

    override fun onPlayPauseClick() {
        // Pausing also clears isResultReturned. Resuming only sets isConnected and leaves the
        // other flags untouched.
        if (braroRiaState.value.isConnected) {
            braroRiaState.update {
                it.copy(isConnected = false, isResultReturned = false)
            }
        } else {
            braroRiaState.update {
                it.copy(isConnected = true)
            }
        }
    }

    override fun onZoneFormatClick() {
        // Does nothing until the page has reported canChangeViewZone(true). Otherwise it toggles
        // the format: ZONE_2D becomes ZONE_3D, and any other value becomes ZONE_2D.
        if (braroRiaState.value.canChangeViewZone) {
            braroRiaState.update {
                it.copy(
                    zoneFormatType = if (braroRiaState.value.zoneFormatType == ZoneFormatType.ZONE_2D) {
                        ZoneFormatType.ZONE_3D
                    } else {
                        ZoneFormatType.ZONE_2D
                    }
                )
            }
        }
    }

    /**
     * JavascriptInterface methods run on the WebView's background thread. update retries its
     * compare-and-set, so these writes do not overwrite concurrent main-thread updates.
     */
    @JavascriptInterface
    override fun canChangeViewZone(canChangeViewZone: Boolean) {
        braroRiaState.update { it.copy(canChangeViewZone = canChangeViewZone) }
    }

    @JavascriptInterface
    override fun getModeZone(mode: Int) {
        // The raw mode integer is mapped by ZoneModeMapper and replaces the current format without
        // checking canChangeViewZone.
        braroRiaState.update {
            it.copy(
                zoneFormatType = ZoneModeMapper.map(mode)
            )
        }
    }

    @JavascriptInterface
    override fun returnResult() {
        // Marks the result as returned and clears isVideoReady in one atomic update.
        braroRiaState.update { it.copy(isVideoReady = false, isResultReturned = true) }
    }

    override fun onWindowClick() {
        // The lambda reads braroRiaState when the view runs the Action, not when the click
        // happens.
        uiState.value = CyberSettoeMezzoCostRuleListUiModel.Action {
            // Order matters: the landscape screen closes, the current stream is stored as a
            // ZoneStream selection, and then the window zone opens to read it.
            gameBroadcastingNavigator.closeLandscape()
            setWindowBroadcastingModelUseCase(
                StreamSelection.ZoneStream(
                    gameId = braroRiaState.value.gameId,
                    sportId = braroRiaState.value.sportId,
                    zoneId = braroRiaState.value.zoneId,
                    subSportId = braroRiaState.value.subSportId,
                    url = braroRiaState.value.url
                )
            )
            gameBroadcastingNavigator.openWindowZone()
        }
    }

    override fun onFullScreenClick() {
        // In full-screen mode this behaves like onWindowClick, and nothing closes until the view
        // runs the Action. Otherwise Exit is published and the landscape screen closes at once.
        if (params.isFullScreenMode) {
            uiState.value = CyberSettoeMezzoCostRuleListUiModel.Action {
                gameBroadcastingNavigator.closeLandscape()
                setWindowBroadcastingModelUseCase(
                    StreamSelection.ZoneStream(
                        gameId = braroRiaState.value.gameId,
                        sportId = braroRiaState.value.sportId,
                        zoneId = braroRiaState.value.zoneId,
                        subSportId = braroRiaState.value.subSportId,
                        url = braroRiaState.value.url
                    )
                )
                gameBroadcastingNavigator.openWindowZone()
            }
        } else {
            uiState.value = CyberSettoeMezzoCostRuleListUiModel.Exit
            gameBroadcastingNavigator.closeLandscape()
        }
    }

    /**
     * Exposed as a read-only Flow. New collectors immediately receive the latest value, including
     * an Action that has not been reset.
     */
    fun observeUiState(): Flow<CyberSettoeMezzoCostRuleListUiModel> = uiState
}
