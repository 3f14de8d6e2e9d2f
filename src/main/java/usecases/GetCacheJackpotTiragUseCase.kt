package usecases

import jackpotmodels.JackpotModel
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** The draw kept from the last load. */
class GetCacheJackpotTiragUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(): JackpotModel = repository.getCachedTirag()
}
