package org.melvorix.core.domain.usecases.bonus

import games.GamesRepository

/** Whether the next bet is made with a bonus, i.e. the chosen bonus is not the default one. */
class GetBonusStateUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = !gamesRepository.getLanreZo().isDefault()
}
