package org.melvorix.royal_hilo.domain.usecases

import gamecommands.BattleCityGameCommand
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.royal_hilo.domain.models.GameModel

/** Hands the frame the result of a finished round: what it paid, at which coefficient, and the new balance. */
class RoundScenario(private val addCommandScenario: AddCommandScenario) {
    operator fun invoke(gameModel: GameModel) {
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = gameModel.sumWin,
                status = gameModel.status,
                draw = false,
                coefficient = gameModel.coefficient,
                newBalance = gameModel.balanceNew,
                bonusType = gameModel.bonus.bonusType,
                betSum = gameModel.betSum,
            )
        )
    }
}
