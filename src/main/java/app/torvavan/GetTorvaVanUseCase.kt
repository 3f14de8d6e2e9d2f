/*
 * Fetches the TorvaVanModel for a game id from TorvaVanRepository, suspending and adding no logic.
 */
package app.torvavan

import app.champ.TorvaVanModel
import champdata.TorvaVanRepository

class GetTorvaVanUseCase(
    private val repository: TorvaVanRepository
) {
    suspend fun getTorvaVan(gameId: String): TorvaVanModel {
        return repository.getTorvaVan(gameId)
    }
}
