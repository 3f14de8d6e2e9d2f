package org.melvorix.core.domain.usecases.bonus

import games.GamesRepository
import org.melvorix.games_section.api.models.LanreZo

/** The bonus chosen for the next bet; [LanreZo.isDefault] when the bet goes without one. */
class GetBonusUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): LanreZo = gamesRepository.getLanreZo()
}
