/*
 * Keeps the rating dialog's current choices in a StateFlow and turns user actions into one-shot
 * RateEvent emissions for the dialog to act on. renderRating loads a saved rating into the state
 * and also keeps it in lastRatingState. updateRating and updateResolvedChoice then edit the state
 * one field at a time. On back press and swipe-down, the current state is compared with
 * lastRatingState, so ConfirmClose is emitted only for a non-empty selection that differs from the
 * loaded rating.
 */
package org.melvorix.consultantchat.presentation.dialogs.rate

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.consultantchat.presentation.dialogs.rate.model.RatingModel
import org.melvorix.consultantchat.presentation.dialogs.rate.model.ResolvedChoiceUiModel
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import rating.RatingUiModel

class ConsultantRateBottomDialogViewModel :
    BaseViewModel() {

    companion object {
        val INITIAL_STATE = ViewState(
            resolved = ResolvedChoiceUiModel.NO_CHOICE,
            rating = RatingUiModel.NoValue
        )
    }

    private val _state = MutableStateFlow(
        value = INITIAL_STATE
    )
    /**
     * Baseline used to detect unsaved edits. It changes only when renderRating receives a value; a
     * NoValue render leaves it as it was.
     */
    private var lastRatingState = INITIAL_STATE

    val state: StateFlow<ViewState>
        get() = _state

    /**
     * With no replay or buffer, any event emitted while nothing is collecting is dropped.
     */
    private val _events = MutableSharedFlow<RateEvent>()
    val events: SharedFlow<RateEvent> = _events

    private fun toResolvedChoice(resolved: Boolean) =
        if (resolved) ResolvedChoiceUiModel.RESOLVED else ResolvedChoiceUiModel.NOT_RESOLVED

    fun onBackPressed() {
        viewModelScope.launch {
            val currentState = _state.value
            // Example: after a value render, picking a different rating makes isSameAsLastRating
            // false, so ConfirmClose is emitted; leaving the choices untouched gives Close.
            if (hasUserInput(currentState) && !isSameAsLastRating(currentState)) {
                _events.emit(RateEvent.ConfirmClose)
            } else {
                _events.emit(RateEvent.Close)
            }
        }
    }

    fun onRateClicked() {
        viewModelScope.launch {
            _events.emit(RateEvent.RateClicked)
        }
    }

    fun onRateConfirmed() {
        viewModelScope.launch {
            val rating = _state.value.rating
            if (rating is RatingUiModel.Value) {
                // NO_CHOICE falls to the else branch, so a rating without a resolved answer sends
                // nothing.
                when (_state.value.resolved) {
                    ResolvedChoiceUiModel.RESOLVED -> _events.emit(
                        RateEvent.SendRating(
                            resolved = true,
                            rating = rating.value
                        )
                    )

                    ResolvedChoiceUiModel.NOT_RESOLVED -> _events.emit(
                        RateEvent.SendRating(
                            resolved = false,
                            rating = rating.value
                        )
                    )

                    else -> Unit
                }
            }
        }
    }

    fun onSwipeDown() {
        viewModelScope.launch {
            val currentState = _state.value
            // Unlike onBackPressed, there is no Close branch here.
            if (hasUserInput(currentState) && !isSameAsLastRating(currentState)) {
                _events.emit(RateEvent.ConfirmClose)
            }
        }
    }

    private fun hasUserInput(currentState: ViewState): Boolean {
        // Either field being set counts as input.
        return currentState.resolved != ResolvedChoiceUiModel.NO_CHOICE ||
                currentState.rating != RatingUiModel.NoValue
    }

    private fun isSameAsLastRating(newState: ViewState): Boolean {
        return newState.rating == lastRatingState.rating && newState.resolved == lastRatingState.resolved
    }

    fun dismiss() {
        viewModelScope.launch {
            _events.emit(RateEvent.Close)
        }
    }

    fun renderRating(model: RatingModel) {
        when (model) {
            is RatingModel.NoValue -> {
                setState(INITIAL_STATE)
            }

            is RatingModel.Value -> {
                val state = ViewState(
                    resolved = toResolvedChoice(model.resolved),
                    rating = RatingUiModel.Value(model.rating)
                )
                setState(state)
                // The baseline is set at once, while _state changes only when the launched
                // coroutine runs.
                lastRatingState = state
            }
        }
    }

    fun updateRating(ratingUiModel: RatingUiModel) {
        // update applies the copy atomically, so concurrent edits to the other field are not lost.
        _state.update { state ->
            state.copy(
                rating = ratingUiModel
            )
        }
    }

    fun updateResolvedChoice(resolvedChoiceUiModel: ResolvedChoiceUiModel) {
        _state.update { state ->
            state.copy(
                resolved = resolvedChoiceUiModel
            )
        }
    }

    private fun setState(state: ViewState) {
        viewModelScope.launch {
            _state.emit(state)
        }
    }

    sealed interface RateEvent {
        object RateClicked : RateEvent
        object Close : RateEvent
        object ConfirmClose : RateEvent

        data class SendRating(
            val resolved: Boolean,
            val rating: Int
        ) : RateEvent
    }
}
