/*
 * Loads slot games matching the given filters. It forwards them, with a freshly read
 * StringProvider value, to SlotsGamesUseCase and returns its list unchanged.
 */
package app.casino.games2

import app.core.result.StringProvider
import org.melvorix.casino.model.Game
import org.melvorix.casino.mycasino.domain.usecases.SlotsGamesUseCase

class SlotsGamesProvider(
    private val slotsGamesUseCase: SlotsGamesUseCase,
    private val getServiceUseCase: StringProvider
) {

    suspend operator fun invoke(filtersList: List<String>): List<Game> {
        return slotsGamesUseCase(filtersList, getServiceUseCase())
    }
}
