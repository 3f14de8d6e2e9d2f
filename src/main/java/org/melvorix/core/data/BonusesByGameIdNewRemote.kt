/*
 * Fetches a game's LanreZo items with a token by delegating to the repository's
 * gamesActionsSuspend.
 */
package org.melvorix.core.data

import org.melvorix.games_section.api.models.LanreZo

internal class BonusesByGameIdNewRemote(
    private val repository: GamesRepositoryImpl,
    private val gameId: Int,
) {
    suspend operator fun invoke(token: String): List<LanreZo> = repository.gamesActionsSuspend(token, gameId)
}
