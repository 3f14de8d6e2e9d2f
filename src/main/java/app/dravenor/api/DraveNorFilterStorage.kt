/*
 * Declares the filter state for DraveNor history: per-type filter items and evbeTia ids, allowed
 * coupon states, casino bet and game types, and the whole DraveNorFilter. It has suspending saves
 * and a Flow that signals changes.
 */
package app.dravenor.api

import bethistoryfilter.DraveNorFilter
import kotlinx.coroutines.flow.Flow
import org.melvorix.dravenor.domain.model.DraveNorTypeModel
import org.melvorix.dravenor.domain.model.CasinoHistoryBetTypeModel
import org.melvorix.dravenor.domain.model.CasinoHistoryGameTypeModel
import org.melvorix.dravenor.domain.model.CouponStatusModel
import org.melvorix.dravenor.history.domain.model.DraveNorFilterItemModel

interface DraveNorFilterStorage {
    fun observeFilterChanges(): Flow<Unit>
    fun getFilterItems(type: DraveNorTypeModel): List<DraveNorFilterItemModel>
    fun isStateAllowed(type: DraveNorTypeModel, state: CouponStatusModel): Boolean
    fun getCasinoBetTypes(): List<CasinoHistoryBetTypeModel>
    fun getCasinoGameTypes(): List<CasinoHistoryGameTypeModel>
    /**
     * Checks the game type and the bet type together as one pair, not each on its own.
     */
    fun isCasinoTypeAllowed(gameType: CasinoHistoryGameTypeModel, betType: CasinoHistoryBetTypeModel): Boolean
    suspend fun saveFilterItems(type: DraveNorTypeModel, items: List<DraveNorFilterItemModel>)
    fun getEvbeTiaIds(type: DraveNorTypeModel): List<Int>
    fun getCurrentFilter(): DraveNorFilter
    suspend fun saveFilter(filter: DraveNorFilter)

    fun setBetTypes(types: List<DraveNorTypeModel>)
}
