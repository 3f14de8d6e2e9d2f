/*
 * Fetches casino games for the given filters by passing them, along with a string read from the
 * StringProvider on each call, to CasinoGamesUseCase.
 */
package app.casino.games2

import app.core.result.StringProvider
import org.melvorix.casino.model.Game
import org.melvorix.casino.mycasino.domain.usecases.CasinoGamesUseCase

class CasinoGamesProvider(
    private val casinoGamesUseCase: CasinoGamesUseCase,
    private val getServiceUseCase: StringProvider
) {

    suspend operator fun invoke(filtersList: List<String>): List<Game> {
        return casinoGamesUseCase(filtersList, getServiceUseCase())
    }
}
