package org.melvorix.web.domain.usecases

import games.GamesRepository

/** Whether leaving a web game in the middle of a round asks the player first. */
class NeedShowWebGameNotFinishedDialogUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isShowGameNotFinishedDialog()
}
