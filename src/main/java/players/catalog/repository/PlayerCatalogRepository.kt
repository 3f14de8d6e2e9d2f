/*
 * Repository contract for a player catalog. It offers items, providers, bonuses, a count, removal
 * by id, and a suspend load by player id.
 */
package players.catalog.repository

import catalog.PlayerCatalogBonus
import catalog.PlayerCatalogItem
import teammodels.TeamModel

interface PlayerCatalogRepository {
    fun getItems(): List<PlayerCatalogItem>
    fun getProviders(): List<TeamModel>
    fun getBonusList(): List<PlayerCatalogBonus>
    fun getCount(): Int
    fun removeItem(id: Int)

    /**
     * Returns the loaded items.
     */
    suspend fun loadPlayerCatalog(playerId: String): List<PlayerCatalogItem>
}
