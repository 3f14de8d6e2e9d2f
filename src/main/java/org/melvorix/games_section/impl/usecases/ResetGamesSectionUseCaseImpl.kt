/*
 * Delegates only to the repository's showProgress call, and the repository decides what that does
 * to its state.
 */
package org.melvorix.games_section.impl.usecases

import gamesdata.GamesRepository
import gamesusecases.ResetGamesSectionUseCase

public class ResetGamesSectionUseCaseImpl(
    private val gamesRepository: GamesRepository
): ResetGamesSectionUseCase {
    override fun invoke() {
        gamesRepository.showProgress()
    }

}
