/*
 * Turns the game's screen mode, the video's state and a saved auto-start flag into one video state
 * (Empty, Hidden or Video) for the screen. `attach` starts two coroutines. One combines the three
 * streams and writes the result into `stateFlow`. The other sets the auto-start flag from
 * broadcasting-service selection events. Landscape events and `enableAutoStart` also write that
 * flag through `savedStateHandle`, so every change to it re-runs the combine and updates the
 * state.
 */
package org.melvorix.cyber.game.core.presentation.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import broadcastingusecases.GetBroadcastingServiceEventStreamUseCase
import app.braroria.VideoSelection
import broadcastingservice.GameBroadcastingServiceFactory
import model.CommonStateModel
import commonstateusecase.GetGameCommonStateStreamUseCase
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.cyber.game.core.domain.GetCyberAutoStreamEnableUseCase
import org.melvorix.cyber.game.core.domain.GetVideoStateUseCase
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.ViewModelDelegate

internal class CyberVideoViewModelDelegate(
    private val cyberVideoParams: CyberVideoParams,
    private val getVideoStateUseCase: GetVideoStateUseCase,
    private val getGameCommonStateStreamUseCase: GetGameCommonStateStreamUseCase,
    private val getCyberAutoStreamEnableUseCase: GetCyberAutoStreamEnableUseCase,
    private val getBroadcastingServiceEventStreamUseCase: GetBroadcastingServiceEventStreamUseCase,
    private val gameBroadcastingServiceFactory: GameBroadcastingServiceFactory,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
) : ViewModelDelegate(), CyberVideoViewModelContract {
    /**
     * Set on each combined emission to whether the common state is Fullscreen; it is written from
     * the io dispatcher.
     */
    private var fullscreen: Boolean = false
    /**
     * Starts as Empty, so collectors of `getState` see Empty until the first combined emission.
     */
    private val stateFlow = MutableStateFlow<BraroRiaState>(BraroRiaState.Empty)

    override fun getState(): Flow<BraroRiaState> = stateFlow

    /**
     * `super.attach` runs before the two observers, which read `viewModel` and `savedStateHandle`.
     */
    override fun attach(viewModel: ViewModel, savedStateHandle: SavedStateHandle) {
        super.attach(viewModel, savedStateHandle)
        observeVideoData()
        observeVideoServiceEvent()
    }

    /**
     * Only Fullscreen turns auto-start on; Stop and Windowed both turn it off, which hides a
     * visible fullscreen video.
     */
    override fun onLandscapeVideoEvent(result: BroadcastingLandscapeVideoEvent) {
        when (result) {
            BroadcastingLandscapeVideoEvent.Fullscreen -> {
                savedStateHandle[AUTO_START_ENABLED] = true
            }

            BroadcastingLandscapeVideoEvent.Stop -> {
                savedStateHandle[AUTO_START_ENABLED] = false
            }

            BroadcastingLandscapeVideoEvent.Windowed -> {
                savedStateHandle[AUTO_START_ENABLED] = false
            }
        }
    }

    /**
     * Sets the flag and also calls `enable` on the broadcasting service factory.
     */
    override fun enableAutoStart() {
        savedStateHandle[AUTO_START_ENABLED] = true
        gameBroadcastingServiceFactory.enable()
    }

    private fun observeVideoData() {
        viewModel.viewModelScope.launch(coroutineDispatchers.io) {
            // The saved-state flow falls back to `isEnabled()` only while the key has never been
            // written; any write replaces that default and emits a new value. Example: the video
            // is visible and not finished, the screen is fullscreen and the flag is true, which
            // gives Video. A Windowed event then sets the flag to false, and the next emission
            // gives Hidden.
            combine(
                getGameCommonStateStreamUseCase(),
                getVideoStateUseCase.getVideoState(),
                savedStateHandle.getStateFlow(AUTO_START_ENABLED, getCyberAutoStreamEnableUseCase.isEnabled())
            ) { commonStateModel, videoInfoModel, autoStartEnabled ->
                fullscreen = commonStateModel is CommonStateModel.Fullscreen
                // Unless the video is visible and the screen is fullscreen, the state is Empty
                // whatever the flag says.
                if (videoInfoModel.isVisible() && fullscreen) {
                    // A finished video stays Hidden even when auto-start is on.
                    if (videoInfoModel.isFinished() || !autoStartEnabled) {
                        stateFlow.update {
                            BraroRiaState.Hidden
                        }
                    } else {
                        stateFlow.update {
                            val videoModel = VideoModelMapper.map(videoInfoModel)
                            BraroRiaState.Video(videoModel)
                        }
                    }
                } else {
                    stateFlow.update {
                        BraroRiaState.Empty
                    }
                }
            }.collect()
        }
    }

    /**
     * Errors go to `errorHandler` with an empty callback, and the coroutine runs on the default
     * dispatcher.
     */
    private fun observeVideoServiceEvent() {
        viewModel.viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handle(throwable) { _, _ -> } },
            dispatcher = coroutineDispatchers.default,
        ) {
            getBroadcastingServiceEventStreamUseCase()
                .collect {
                    // Only a concrete selection enables auto-start; unknown and empty selections
                    // disable it.
                    when (it) {
                        is VideoSelection.Selection -> savedStateHandle[AUTO_START_ENABLED] = true
                        is VideoSelection.UnknownSelection -> savedStateHandle[AUTO_START_ENABLED] =
                            false

                        is VideoSelection.EmptySelection -> savedStateHandle[AUTO_START_ENABLED] =
                            false
                    }
                }
        }
    }

    companion object {
        /**
         * This key is shared by the combine source and every writer of the auto-start flag.
         */
        private const val AUTO_START_ENABLED = "auto_start_enabled"
    }
}
