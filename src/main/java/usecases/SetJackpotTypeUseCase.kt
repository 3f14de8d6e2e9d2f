package usecases

import jackpotmodels.JackpotTypeModel
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** Chooses the kind of jackpot whose draw is loaded. */
class SetJackpotTypeUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(type: JackpotTypeModel) {
        repository.jackpotType = type
    }
}
