/*
 * Keeps which time-limit option the user picked as a state flow that starts Idle and becomes
 * Chosen on each chooseLimit call, with the latest call winning; back presses go straight to the
 * router.
 */
package org.melvorix.responsible_game.impl.presentation.limits.time

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class TimeLimitViewModel(
    private val router: AppRouter
) : BaseViewModel() {

    private val _state = MutableStateFlow<State>(State.Idle)
    val state get() = _state.asStateFlow()

    fun onBackClicked() {
        router.back()
    }

    fun chooseLimit(limitTypeValue: ResponsibleGamblingTimeLimitUiEnum) {
        _state.value = State.Chosen(limitTypeValue)
    }

    sealed interface State {
        object Idle : State
        data class Chosen(val limitTypeValue: ResponsibleGamblingTimeLimitUiEnum) : State
    }
}
