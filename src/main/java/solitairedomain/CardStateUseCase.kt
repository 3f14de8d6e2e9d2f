package solitairedomain

import kotlinx.coroutines.flow.StateFlow
import org.melvorix.solitaire.domain.models.SolitaireModel
import repositories.SolitaireRepository

/** The cards of the deal, as they change, and the moves that change them. */
class CardStateUseCase(private val solitaireRepository: SolitaireRepository) {
    operator fun invoke(): StateFlow<SolitaireModel?> = solitaireRepository.observe()

    suspend fun turnDeck(): SolitaireModel = solitaireRepository.turnDeck()

    suspend fun move(from: Int, to: Int): SolitaireModel = solitaireRepository.moveCard(from, to)

    fun clear() = solitaireRepository.clear()
}
