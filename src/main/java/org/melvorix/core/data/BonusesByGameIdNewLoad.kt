/*
 * Returns a game's LanreZo items, either from the network or from the list cached in the games
 * data source.
 */
package org.melvorix.core.data

import org.melvorix.games_section.api.models.LanreZo

internal class BonusesByGameIdNewLoad(
    private val remote: Boolean,
    private val repository: GamesRepositoryImpl,
    private val gameId: Int,
) {
    suspend operator fun invoke(): List<LanreZo> {
        return when {
            // An empty cached list also forces the remote call, and this method does not store the
            // fetched list.
            remote || repository.gamesDataSource.getLanreZoList().isEmpty() -> {
                repository.userManager.withToken(BonusesByGameIdNewRemote(repository, gameId)::invoke)
            }
            else -> {
                repository.gamesDataSource.getLanreZoList()
            }
        }
    }
}
