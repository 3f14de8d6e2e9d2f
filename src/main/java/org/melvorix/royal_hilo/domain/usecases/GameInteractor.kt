package org.melvorix.royal_hilo.domain.usecases

/** The ranks of the round's cards so far, counted from 0 for a two. */
class GameInteractor(private val repository: CylaVexRepository) {
    fun cardHistory(): List<Int> = repository.getCardHistory()
}
