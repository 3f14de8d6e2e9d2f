/*
 * Reads back the jackpot type that SetJackpotTypeUseCase last stored in the shared repository.
 */
package usecases

import jackpotmodels.JackpotTypeModel
import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** The kind of jackpot chosen. */
class SubscriptionRepository(private val repository: MeldeRenRepository) {
    operator fun invoke(): JackpotTypeModel = repository.jackpotType
}
