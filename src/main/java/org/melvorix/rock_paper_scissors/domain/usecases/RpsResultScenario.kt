package org.melvorix.rock_paper_scissors.domain.usecases

import gamecommands.BattleCityGameCommand
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel

/** Hands the frame the result of a finished round: what it paid, at which coefficient, and the new balance. */
class RpsResultScenario(private val addCommandScenario: AddCommandScenario) {
    operator fun invoke(round: RockPaperScissorsModel) {
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = round.sumWin,
                status = round.status,
                draw = false,
                coefficient = round.coefficient,
                newBalance = round.balanceNew,
                bonusType = round.bonus.bonusType,
                betSum = round.betSum,
            )
        )
    }
}
