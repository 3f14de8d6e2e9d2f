package solitairedomain

import org.melvorix.solitaire.domain.models.SolitaireModel
import repositories.SolitaireRepository

/** The deal's score: the cards built up on the foundations. */
class ScoreUseCase(private val solitaireRepository: SolitaireRepository) {
    operator fun invoke(): Int = solitaireRepository.observe().value?.let(::score) ?: 0

    fun score(model: SolitaireModel): Int = model.foundations.sumOf { it.size }
}
