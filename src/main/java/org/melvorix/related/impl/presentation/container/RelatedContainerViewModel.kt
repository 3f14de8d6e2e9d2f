/*
 * Turns a stream of game search results into the stub shown by the related container. Collection
 * starts on construction, runs on the io dispatcher in viewModelScope, and each handled result
 * replaces the whole state through update. Finished maps to a message, SearchLive to a countdown
 * and Success to a no-bets hint. The public setters write the same state, so the last result or
 * call wins.
 */
package org.melvorix.related.impl.presentation.container

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.TimeFormatter
import app.dispatchers.DispatcherProvider
import app.renbeno.GameSearchResult
import resources.StringRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.related.api.presentation.RelatedUiModel
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import gamestate2.StateFlowProvider

class RelatedContainerViewModel(
    private val getGameCommonStateStreamUseCase: StateFlowProvider,
    private val coroutineDispatchers: DispatcherProvider,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Null until the first handled result or public call, so collectors must accept a missing
     * state.
     */
    private val state: MutableStateFlow<RelatedContainerStateModel?> = MutableStateFlow(null)

    init {
        observeData()
    }

    fun getState(): Flow<RelatedContainerStateModel?> = state.asStateFlow()

    private fun showGameFinishedMessage() {
        state.update {
            RelatedContainerStateModel(
                relatedUiModel = RelatedUiModel.StubWithMessage(
                    message = resourceManager.getString(
                        StringRes.game_finished_with_similar_events_message
                    )
                ),
            )
        }
    }

    /**
     * Takes seconds, and isUpdated is false at zero or below: 0 gives false and 5 gives true. It
     * is public, so callers can overwrite the state driven by the stream.
     */
    fun updateTimer(timerValue: Long) {
        state.update {
            RelatedContainerStateModel(
                relatedUiModel = RelatedUiModel.StubWithTimer(
                    message = resourceManager.getString(StringRes.transition_to_live),
                    timerValue = TimeFormatter.formatTimerMinutes(DateFormatUtils.Duration.Seconds(timerValue)),
                    isUpdated = timerValue > 0
                )
            )
        }
    }

    fun showNoAvailableBetsHint() {
        state.update {
            RelatedContainerStateModel(
                relatedUiModel = RelatedUiModel.StubWithMessage(
                    message = resourceManager.getString(StringRes.no_available_bets_hint)
                )
            )
        }
    }

    // Maps the game's common state to the stub shown in the related container.
    private fun observeData() {
        viewModelScope.launch(coroutineDispatchers.io) {
            // Converts the timer from millis to whole seconds by integer division, so 90500
            // becomes 90; unmatched results keep the previous state.
            getGameCommonStateStreamUseCase.invoke().collect { gameSearchModel ->
                when (gameSearchModel) {
                    is GameSearchResult.Finished -> showGameFinishedMessage()
                    is GameSearchResult.SearchLive -> updateTimer(gameSearchModel.timerValue.millis / 1000)
                    is GameSearchResult.Success -> showNoAvailableBetsHint()
                    else -> Unit
                }
            }
        }
    }
}
