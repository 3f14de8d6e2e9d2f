package org.melvorix.core.domain.usecases.bonus

import games.GamesRepository

/** Records whether the bonuses of the current account have been checked. */
class GetBonusTypeUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(checked: Boolean) = gamesRepository.setBonusForAccountChecked(checked)
}
