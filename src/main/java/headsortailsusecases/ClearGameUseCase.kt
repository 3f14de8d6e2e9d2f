/*
 * Each call hands straight to the repository's clear, with nothing added here.
 */
package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/** Forgets the last round. */
class ClearGameUseCase(private val ixlaTraRepository: IxlaTraRepository) {
    operator fun invoke() = ixlaTraRepository.clear()
}
