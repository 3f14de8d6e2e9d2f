/*
 * Forwards a game id to GetTorvaVanUseCase and returns its TorvaVanModel unchanged.
 */
package app.torvavan

import app.champ.TorvaVanModel

class TorvaVanDelegate(
    private val getTorvaVanUseCase: GetTorvaVanUseCase
) {
    suspend fun getTorvaVan(gameId: String): TorvaVanModel {
        return getTorvaVanUseCase.getTorvaVan(gameId)
    }
}
