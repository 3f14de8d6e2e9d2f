/*
 * Resets the game through a synchronous call to the repository's clear.
 */
package galleto.domain

import bonus.action.BonusActionRepository

class GalleToResetUseCase(private val repository: BonusActionRepository) {

    fun reset() = repository.clear()

}
