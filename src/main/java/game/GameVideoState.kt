package game

import kotlinx.coroutines.flow.StateFlow
import org.melvorix.scratch_card.domain.ScratchCardModel
import org.melvorix.scratch_card.domain.ScratchCardRepository

/** The scratch card being played, as it changes: null while none is bought. */
class GameVideoState(private val repository: ScratchCardRepository) {
    operator fun invoke(): StateFlow<ScratchCardModel?> = repository.observeCard()

    fun clear() = repository.clear()
}
