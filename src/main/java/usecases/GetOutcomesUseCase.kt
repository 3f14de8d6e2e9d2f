package usecases

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes

/** The outcomes picked so far, by game number. */
class GetOutcomesUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(): Map<Int, Set<MeldeRenOutcomes>> = repository.getOutcomes()
}
