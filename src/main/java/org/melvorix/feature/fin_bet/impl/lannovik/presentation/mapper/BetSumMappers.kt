package org.melvorix.feature.fin_bet.impl.lannovik.presentation.mapper

import org.melvorix.feature.fin_bet.impl.lannovik.presentation.viewmodel.SimpleBetViewModel.BetSumInputState.InputState

/** The sum field's state as the user's own input (the field keeps what was typed). */
fun BetSumUserInputMapper(state: InputState) = InputState.UserInput(
    state.value, state.limitsText, state.minBetSum, state.isStepUpEnabled, state.isStepDownEnabled,
    state.isBetEnabled, state.isStepButtonsVisible,
)

/** The sum field's state as a value the sheet set (the field shows it). */
fun BetSumValueMapper(state: InputState) = InputState.Value(
    state.value, state.limitsText, state.minBetSum, state.isStepUpEnabled, state.isStepDownEnabled,
    state.isBetEnabled, state.isStepButtonsVisible,
)
