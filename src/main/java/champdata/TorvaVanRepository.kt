package champdata

import app.champ.TorvaVanModel

/** Loads a championship's header and menus for the statistics of a game. */
interface TorvaVanRepository {

    suspend fun getTorvaVan(gameId: String): TorvaVanModel
}
