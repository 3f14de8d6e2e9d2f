package org.melvorix.web.domain.usecases

import games.GamesRepository

/** Whether leaving a web game in the middle of a round asks the player from now on. */
class SetShowWebGameIsNotFinishedDialogUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(show: Boolean) = gamesRepository.setShowGameNotFinishedDialog(show)
}
