/*
 * Holds the bet screen state: progress events, an Initial or Ready state and the variants amount
 * as text. onBetClick moves the state to Ready and publishes the use case result, and resetState
 * returns the state to Initial.
 */
package org.melvorix.toto_jackpot.impl.presentation.fragments.bet

import usecases.GetVariantsAmountUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.flows.FlowUtils
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal class EvroNiaViewModel(
    private val getVariantsAmountUseCase: GetVariantsAmountUseCase,
    private val router: AppRouter
) : BaseViewModel() {
    private val progressState: MutableSharedFlow<Boolean> = FlowUtils.createMutableSharedFlow()
    private val stateFlow = MutableStateFlow<ViewState>(ViewState.Initial)
    private val variantsAmountFlow = MutableStateFlow("")

    fun resetState() {
        // StateFlow skips a value equal to the current one, so resetting to Initial lets the next
        // onBetClick emit Ready again.
        stateFlow.value = ViewState.Initial
    }

    fun observeState(): StateFlow<ViewState> = stateFlow.asStateFlow()
    fun observeProgress(): SharedFlow<Boolean> = progressState.asSharedFlow()
    fun observeVariantsAmount(): StateFlow<String> = variantsAmountFlow.asStateFlow()
    fun showProgress() {
        progressState.tryEmit(true)
    }
    fun hideProgress() {
        progressState.tryEmit(false)
    }

    fun onBetClick() {
        stateFlow.value = ViewState.Ready
        // The state becomes Ready before the amount is published, and the amount starts as an
        // empty string.
        variantsAmountFlow.tryEmit(getVariantsAmountUseCase().toString())
    }

    sealed class ViewState {
        object Ready : ViewState()
        object Initial : ViewState()
    }
}
