/*
 * Clears every pick at once by handing the repository an empty outcome map.
 */
package org.melvorix.toto_jackpot.impl.domain.usecase.jackpot

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** Clears the picked outcomes. */
class MeldeRenUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke() = repository.replaceOutcomes(emptyMap())
}
