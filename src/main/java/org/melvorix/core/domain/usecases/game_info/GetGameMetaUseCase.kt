package org.melvorix.core.domain.usecases.game_info

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import games.GamesRepository

/**
 * The catalogue of the games of a service: what each game is called, how it opens and whether it
 * may be played from a bonus account.
 */
class GetGameMetaUseCase(private val gamesRepository: GamesRepository) {
    suspend operator fun invoke(service: String): List<GpResult> = gamesRepository.getGamesMeta(service)
}
