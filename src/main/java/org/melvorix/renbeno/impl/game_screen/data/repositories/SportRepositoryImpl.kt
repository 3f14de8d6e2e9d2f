/*
 * Reads the locally stored sport list and turns each entry into a domain SportModel.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import sports.SportModel
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import repository.SportListLoader

class SportRepositoryImpl(
    private val sportLocalDataSource: SportLocalDataSource
): SportListLoader {
    override suspend fun loadSports(): List<SportModel> {
        // Copies id directly, name into sportName and image into sportImage. The source order and
        // size are kept, so an empty list gives an empty result.
        return sportLocalDataSource.getSportModelList().map {
            SportModel(
                id = it.id,
                sportName = it.name,
                sportImage = it.image
            )
        }
    }
}
