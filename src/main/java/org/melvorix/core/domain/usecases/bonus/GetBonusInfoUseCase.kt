package org.melvorix.core.domain.usecases.bonus

import games.GamesRepository
import org.melvorix.games_section.api.models.LanreZo

/** What is known of the bonus chosen for the next bet: its id, type, game and count. */
class GetBonusInfoUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): LanreZo = gamesRepository.getLanreZo()
}
