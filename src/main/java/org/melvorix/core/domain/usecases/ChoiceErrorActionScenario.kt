package org.melvorix.core.domain.usecases

import gamecommands.BattleCityGameCommand
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * What a game does when a request fails: the frame stops the round so its controls are released,
 * and the error is shown the way the app shows errors.
 */
class ChoiceErrorActionScenario(
    private val addCommandScenario: AddCommandScenario,
    isMultiStepGameUseCase: GameInfoCacheUseCase,
    private val errorHandler: ErrorHandler
) {
    operator fun invoke(throwable: Throwable) {
        addCommandScenario(BattleCityGameCommand.Stop)
        errorHandler.handleError(throwable)
    }

    /** The form the games' view models pass as their coroutines' error handler. */
    fun handleError(throwable: Throwable) = invoke(throwable)
}
