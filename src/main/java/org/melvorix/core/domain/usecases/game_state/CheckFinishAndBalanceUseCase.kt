package org.melvorix.core.domain.usecases.game_state

import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase

/**
 * Whether the game has an unfinished round or its balance changed. Its members come with the games
 * that read it.
 */
class CheckFinishAndBalanceUseCase(
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val checkBalanceIsChangedUseCase: CheckBalanceIsChangedUseCase
)
