/*
 * Finds a sport's display name by id in the loaded sport list.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.toolbar

import repository.SportListLoader

class GetSportNameUseCase(
    private val sportRepository: SportListLoader,
) {

    /**
     * The first entry with a matching id wins, and an unknown id gives an empty string, not null.
     */
    suspend fun getSportName(sportId: Long): String {
        return sportRepository.loadSports()
            .firstOrNull { it.id == sportId }
            ?.name
            .orEmpty()
    }

}
