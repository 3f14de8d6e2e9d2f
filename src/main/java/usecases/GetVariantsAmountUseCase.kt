package usecases

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** The number of bet variants the picks make: the product of the numbers of outcomes picked for each game. */
class GetVariantsAmountUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(): Long = repository.getOutcomes().values.fold(1L) { variants, picked -> variants * picked.size }
}
