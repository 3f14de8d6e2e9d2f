package org.melvorix.feed.ixritia.domain.usecases

import app.ixritia.IxriTiaLocalRepository
import app.callback3.BooleanCallback

/**
 * Use case for checking of Line/Live states emptiness
 */
class HasIxriTiaGamesUseCase(
    private val ixriTiaGamesRepository: IxriTiaLocalRepository,
) : BooleanCallback {
    /**
     * Result is the repository's hasGames answer, returned unchanged.
     */
    override fun invoke(): Boolean = ixriTiaGamesRepository.hasGames()
}
