package org.melvorix.bet_shop.domain.usecases

import gamecommands.BattleCityGameCommand
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepository
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZoType

/**
 * Ends a bought game's round for its frame: the round bought at [price] won [winSum] at
 * [coefficient], and the account holds [balance] now.
 */
class LordaDorUseCase(private val repository: PromoTorsaRiaRepository) {

    operator fun invoke(winSum: Double, coefficient: Double, balance: Double, price: Double) = repository.sendCommand(
        BattleCityGameCommand.Finish(
            winSum, if (winSum > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, coefficient, balance,
            LanreZoType.NOTHING, price,
        )
    )
}
