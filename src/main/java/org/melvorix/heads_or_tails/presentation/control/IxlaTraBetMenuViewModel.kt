package org.melvorix.heads_or_tails.presentation.control

import headsortailsusecases.GetStateUseCase
import headsortailsusecases.SetPlayerChoiceUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/** Heads or tails' bet menu: the side the next bet is on; a round being played keeps its side. */
class IxlaTraBetMenuViewModel(
    private val getStateUseCase: GetStateUseCase,
    private val setPlayerChoiceUseCase: SetPlayerChoiceUseCase,
    private val gameStateChecker: GameStateChecker,
) : BaseViewModel() {

    private val choice = MutableStateFlow(getStateUseCase())

    fun choice(): StateFlow<IxlaTraCoinSide> = choice

    fun onSideClicked(side: IxlaTraCoinSide) {
        if (gameStateChecker()) return
        setPlayerChoiceUseCase(side)
        choice.value = getStateUseCase()
    }
}
