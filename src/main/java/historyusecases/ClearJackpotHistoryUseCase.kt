package historyusecases

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** Forgets the toto jackpot's history kept from the last load. */
class ClearJackpotHistoryUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke() = repository.clearHistory()
}
