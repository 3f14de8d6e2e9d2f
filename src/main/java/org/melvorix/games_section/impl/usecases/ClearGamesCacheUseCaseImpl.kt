/*
 * Clears the repository's games data by passing the call straight to its reset method.
 */
package org.melvorix.games_section.impl.usecases

import gamesdata.GamesRepository
import gamesusecases.ClearGamesCacheUseCase

public class ClearGamesCacheUseCaseImpl(private val gamesRepository: GamesRepository): ClearGamesCacheUseCase {

    override fun invoke() {
        gamesRepository.reset()
    }

}
