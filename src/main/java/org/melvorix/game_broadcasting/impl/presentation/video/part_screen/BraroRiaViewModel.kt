/*
 * Drives a broadcast video screen from one MutableStateFlow holding ids, the stream URL and
 * playback flags. Each user or connectivity event rewrites it with a copy-based update, and
 * braroRiaUiState maps every snapshot to a UI model through the resource manager. The stream URL
 * is fetched on the IO dispatcher, either on request or when connectivity is reported while the
 * URL is still empty. A second flow, uiState, carries one-shot commands (Close or Launch) for the
 * view, which calls resetUiState to return it to Idle.
 */
package org.melvorix.game_broadcasting.impl.presentation.video.part_screen

import androidx.lifecycle.viewModelScope
import app.braroria.StreamSelection
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import mappers.toUiState
import navigation.GameBroadcastingNavigator
import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.impl.domain.usecases.ClearWindowBroadcastingVideoModelUseCase
import org.melvorix.game_broadcasting.impl.domain.usecases.GetBraroRiaUrlUseCase
import org.melvorix.game_broadcasting.impl.domain.usecases.SetWindowBroadcastingModelUseCase
import org.melvorix.game_broadcasting.impl.presentation.views.BroadcastingControls
import org.melvorix.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

/**
 * The control panel's play/pause, fullscreen and window clicks reach this class through the three
 * BroadcastingControls.Listener overrides at the end.
 */
class BraroRiaViewModel(
    params: GameBroadcastingParams,
    private val gameBroadcastingNavigator: GameBroadcastingNavigator,
    private val setWindowBroadcastingModelUseCase: SetWindowBroadcastingModelUseCase,
    private val clearWindowBroadcastingVideoModelUseCase: ClearWindowBroadcastingVideoModelUseCase,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val getBraroRiaUrlUseCase: GetBraroRiaUrlUseCase,
    private val connectionObserver: ConnectionObserver,
    private val coroutineDispatchers: DispatcherProvider,
    private val resourceManager: ResourceManager,
) : BaseViewModel(), BroadcastingControls.Listener {

    /**
     * Starts with an empty videoUrl and isLoading true; observeConnection treats the empty URL as
     * the sign that the stream still has to be fetched.
     */
    private val braroRiaState = MutableStateFlow(
        BraroRiaState(
            gameId = params.gameId,
            projectId = params.projectId,
            videoId = params.videoId,
            partId = params.partId,
            videoUrl = "",
            isPlaying = false,
            isLoading = true,
            isFullscreen = false,
            error = null,
            isOverlayVisible = false
        )
    )
    /**
     * Idle means no pending command; Close and Launch stay here until resetUiState replaces them.
     */
    private val uiState = MutableStateFlow<CyberSettoeMezzoCostRuleListUiModel>(CyberSettoeMezzoCostRuleListUiModel.Idle)

    /**
     * Each job is kept so a repeated call can check isActive and return while a run is still in
     * flight.
     */
    private var broadcastingJob: Job? = null
    /**
     * Also lets cancelConnectionObserving stop the watch; a cancelled job is no longer active, so
     * observeConnection can start a new one.
     */
    private var connectionJob: Job? = null
    private var videoContainerJob: Job? = null

    /**
     * The mapping runs once per state emission, so every copy() below produces a fresh UI model.
     */
    val braroRiaUiState: Flow<BraroRiaUiState> = braroRiaState
        .map { state -> state.toUiState(resourceManager) }

    fun getUiState(): Flow<CyberSettoeMezzoCostRuleListUiModel> = uiState

    fun observeConnection() {
        // Without this guard a second call would start another collector, and each connected
        // emission would then be handled twice.
        if (connectionJob?.isActive == true) return
        connectionObserver.connectionStateFlow()
            .onEach { isConnected ->
                if (isConnected && braroRiaState.value.videoUrl.isEmpty()) {
                    getBroadcastingUrl()
                } else if (isConnected) {
                    braroRiaState.update { oldState ->
                        oldState.copy(
                            isPlaying = true,
                            isLoading = false
                        )
                    }
                }
            }
            .launchCatching(
                scope = viewModelScope,
                onError = { it.printStackTrace() }
            ).let { job -> connectionJob = job }
    }

    fun getBroadcastingUrl() {
        if (broadcastingJob?.isActive == true) return
        // On failure loading stops and the throwable is stored, but videoUrl stays empty, so the
        // next connected emission from observeConnection retries the fetch.
        viewModelScope.launchCatching(
            onError = { throwable ->
                braroRiaState.update { oldState ->
                    oldState.copy(isLoading = false, error = throwable)
                }
            },
            context = coroutineDispatchers.io,
            block = {
                braroRiaState.update { oldState ->
                    oldState.copy(isLoading = true)
                }

                // Authorized users request the stream with their token, guests with an empty one.
                val broadcastingUrl = if (!userInteractor.isAuthorized()) {
                    // The videoId is read from the current state when the request runs, not
                    // captured when the method is called.
                    getBraroRiaUrlUseCase(braroRiaState.value.videoId, "")
                } else {
                    // The value returned by the block passed to withToken becomes the stream URL.
                    userManager.withToken { token ->
                        getBraroRiaUrlUseCase(braroRiaState.value.videoId, token)
                    }
                }

                braroRiaState.update { oldState ->
                    oldState.copy(
                        videoUrl = broadcastingUrl,
                        isPlaying = true,
                        isLoading = false,
                        error = null,
                    )
                }
            }
        ).let { job -> broadcastingJob = job }
    }

    fun cancelConnectionObserving() {
        // Only the connection watch stops; an in-flight URL fetch or overlay timer keeps running.
        connectionJob?.cancel()
    }

    fun onCloseClick() {
        gameBroadcastingNavigator.close()
    }

    fun onBackClick() {
        gameBroadcastingNavigator.back()
    }

    /**
     * Loading also drops fullscreen, so the screen returns to its inline layout.
     */
    fun onLoadingStarted() {
        braroRiaState.update { oldState ->
            oldState.copy(isPlaying = false, isLoading = true, isFullscreen = false)
        }
    }

    fun onFullscreenClosed() {
        braroRiaState.update { oldState ->
            oldState.copy(isPlaying = true, isFullscreen = false)
        }
    }

    fun onFullscreenOpened() {
        braroRiaState.update { oldState ->
            oldState.copy(isPlaying = true, isFullscreen = true)
        }
    }

    // Shows the overlay and hides it again after the control panel's timeout.
    fun onVideoContainerClick() {
        // Taps while the overlay is already shown are ignored, so the hide timer is not restarted
        // and the overlay disappears one timeout after the first tap.
        if (videoContainerJob?.isActive == true) return
        videoContainerJob = viewModelScope.launchCatching(
            block = {
                braroRiaState.update { oldState ->
                    oldState.copy(isOverlayVisible = true)
                }

                val hideControlsDelay = GameBroadcastingControlPanelView
                    .controlsVisibilityTimeout
                    .toMillis()

                delay(hideControlsDelay)
                braroRiaState.update { oldState ->
                    oldState.copy(isOverlayVisible = false)
                }
            },
            onError = { throwable ->
                throwable.printStackTrace()
            },
            context = coroutineDispatchers.io
        )
    }

    /**
     * The new gameId is used in the params built by the fullscreen and window handlers.
     */
    fun setGameId(gameId: Long) {
        braroRiaState.update { oldState ->
            oldState.copy(gameId = gameId)
        }
    }

    fun resetUiState() {
        uiState.value = CyberSettoeMezzoCostRuleListUiModel.Idle
    }

    override fun onPlayPauseClick() {
        // Pausing also leaves fullscreen; resuming sets only isPlaying and leaves isFullscreen as
        // it was.
        if (braroRiaState.value.isPlaying) {
            braroRiaState.update { oldState ->
                oldState.copy(isPlaying = false, isFullscreen = false)
            }
        } else {
            braroRiaState.update { oldState ->
                oldState.copy(isPlaying = true)
            }
        }
    }

    override fun onFullscreenClick() {
        // Close is emitted first, then the window model is cleared, and only after that is the
        // landscape screen opened with the current ids and URL.
        uiState.value = CyberSettoeMezzoCostRuleListUiModel.Close

        clearWindowBroadcastingVideoModelUseCase()
        gameBroadcastingNavigator.openVideoLandscape(
            BroadcastingVideoLandscapeParams(
                braroRiaState.value.gameId,
                braroRiaState.value.projectId,
                braroRiaState.value.videoId,
                braroRiaState.value.partId,
                braroRiaState.value.videoUrl,
                false
            )
        )
    }

    override fun onWindowClick() {
        // The steps are wrapped in a lambda for the view to run, so the state values are read when
        // the view invokes it, not when the click happens.
        uiState.value = CyberSettoeMezzoCostRuleListUiModel.Launch {
            clearWindowBroadcastingVideoModelUseCase()
            setWindowBroadcastingModelUseCase(
                StreamSelection.VideoStream(
                    braroRiaState.value.gameId,
                    braroRiaState.value.projectId,
                    braroRiaState.value.videoId,
                    braroRiaState.value.partId,
                    braroRiaState.value.videoUrl,
                )
            )
            // Opens the window only after the new stream selection has been stored.
            gameBroadcastingNavigator.openWindowBroadcasting()
        }
    }
}
