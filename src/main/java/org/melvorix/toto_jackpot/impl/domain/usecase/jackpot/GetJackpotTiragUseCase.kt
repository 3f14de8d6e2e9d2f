package org.melvorix.toto_jackpot.impl.domain.usecase.jackpot

import jackpotmodels.JackpotModel
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** Loads the current draw of the chosen kind. */
class GetJackpotTiragUseCase(private val repository: MeldeRenRepository) {
    suspend operator fun invoke(): JackpotModel = repository.loadTirag()
}
