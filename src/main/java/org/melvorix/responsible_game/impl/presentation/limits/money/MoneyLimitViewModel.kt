/*
 * Holds which money limit type the user has chosen and exposes it as read-only state; choosing a
 * type replaces any earlier choice, and going back only asks the router to navigate back.
 */
package org.melvorix.responsible_game.impl.presentation.limits.money

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class MoneyLimitViewModel(
    private val router: AppRouter
) : BaseViewModel() {

    /**
     * Starts as InitialState until the first selectLimit call and never returns to it afterwards.
     */
    private val state = MutableStateFlow<MoneyLimitState>(MoneyLimitState.InitialState)

    fun observeState(): StateFlow<MoneyLimitState> = state.asStateFlow()

    fun onBackPressed() {
        router.back()
    }

    /**
     * The previous state is ignored, so choosing the same type twice still yields an equal Chosen
     * value.
     */
    fun selectLimit(limitTypeValue: ResponsibleGamblingMoneyLimitUiEnum) {
        state.update {
            MoneyLimitState.Chosen(limitTypeValue)
        }
    }

    sealed interface MoneyLimitState {
        object InitialState : MoneyLimitState

        data class Chosen(val limitTypeValue: ResponsibleGamblingMoneyLimitUiEnum) : MoneyLimitState
    }
}
