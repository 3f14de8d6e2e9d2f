/*
 * Loads lucky wheel bonuses through BonusApi and caches every server result in
 * LuckyWheelDataSource. When a remote fetch is not requested, it serves the cached list instead.
 */
package org.melvorix.core.data.bonuses

import org.melvorix.core.data.BonusApi
import org.melvorix.core.data.LuckyWheelBonus
import network.ServiceGenerator

class LuckyWheelSuspendRepository(
    serviceGenerator: ServiceGenerator,
    private val luckyWheelDataSource: LuckyWheelDataSource,
) {

    private val serviceProvider: () -> BonusApi = {
        serviceGenerator.getService(BonusApi::class)
    }

    private suspend fun getBonusListAndSave(
        token: String,
    ): List<LuckyWheelBonus> =
        getServerBonuses(token).also {
            luckyWheelDataSource.updateBonuses(it)
        }

    suspend fun getBonuses(
        token: String,
        remote: Boolean,
    ): List<LuckyWheelBonus> =
        if (!remote) {
            // A cached list is returned as is, even when it is empty; only a missing cache
            // triggers a server fetch.
            luckyWheelDataSource.awaitBonuses() ?: getBonusListAndSave(token)
        } else getBonusListAndSave(token)

    /**
     * A null bonuses field becomes an empty list. Otherwise the bonuses are sorted by gameTypeId,
     * so the cache always holds sorted data.
     */
    private suspend fun getServerBonuses(
        token: String,
        games: List<Int> = emptyList(),
    ): List<LuckyWheelBonus> =
        serviceProvider().getBonusList(token, games).data.bonuses?.sortedBy { it.gameTypeId } ?: emptyList()
}
