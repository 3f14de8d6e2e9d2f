/*
 * Implements CasinoFavoritesUseCase by resolving one game from its id. Each call forwards the id,
 * along with a fresh string from the StringProvider, to GetGameToOpenUseCase.
 */
package app.casino.games2

import app.core.result.StringProvider
import casinofavorites.CasinoFavoritesUseCase
import org.melvorix.casino.model.Game
import org.melvorix.casino.mycasino.domain.usecases.GetGameToOpenUseCase

class GameToOpenProvider(
    private val getGameToOpenUseCase: GetGameToOpenUseCase,
    private val getServiceUseCase: StringProvider
) : CasinoFavoritesUseCase {

    override suspend operator fun invoke(gameId: Long): Game {
        return getGameToOpenUseCase(gameId, getServiceUseCase())
    }
}
