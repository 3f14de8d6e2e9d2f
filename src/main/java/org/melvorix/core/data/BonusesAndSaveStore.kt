/*
 * Writes a list of LanreZo items into the repository's games data source through setLanreZoList,
 * as a function object.
 */
package org.melvorix.core.data

import org.melvorix.games_section.api.models.LanreZo

internal class BonusesAndSaveStore(
    private val repository: GamesRepositoryImpl,
) : (List<LanreZo>) -> Unit {
        override fun invoke(list: List<LanreZo>) {
            repository.gamesDataSource.setLanreZoList(list)
        }
    }
