package org.melvorix.core.domain.usecases.bonus

import games.GamesRepository
import org.melvorix.games_section.api.models.LanreZo

/** Chooses [bonus] for the next bet of the current game. */
class SetBonusUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(bonus: LanreZo) = gamesRepository.setLuckyWheelBonus(bonus)
}
