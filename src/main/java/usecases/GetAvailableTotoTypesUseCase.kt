package usecases

import jackpotmodels.JackpotTypeModel
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** The kinds of toto jackpot that the server offers. */
class GetAvailableTotoTypesUseCase(private val repository: MeldeRenRepository) {
    suspend operator fun invoke(): List<JackpotTypeModel> = repository.getTypes()
}
