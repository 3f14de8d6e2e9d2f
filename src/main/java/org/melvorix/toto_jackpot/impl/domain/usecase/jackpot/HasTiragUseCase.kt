package org.melvorix.toto_jackpot.impl.domain.usecase.jackpot

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** Whether a draw with games is loaded. */
class HasTiragUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(): Boolean = repository.hasTirag
}
