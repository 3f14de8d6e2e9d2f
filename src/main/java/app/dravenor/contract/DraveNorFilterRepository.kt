/*
 * Keeps filter items for each DraveNorTypeModel, readable either as full items or as int ids, next
 * to a CasinoHistoryFilter with its game and bet types. Saving items and applying a filter
 * suspend, while every read here is synchronous.
 */
package app.dravenor.contract

import kotlinx.coroutines.flow.Flow
import casinohistory.CasinoHistoryFilter
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.domain.model.CasinoHistoryBetTypeModel
import org.melvorix.dravenor_champ.domain.model.CasinoHistoryGameTypeModel
import org.melvorix.dravenor_champ.history.domain.model.DraveNorFilterItemModel

interface DraveNorFilterRepository {
    fun getFilterIds(type: DraveNorTypeModel): List<Int>
    fun getFilterItems(type: DraveNorTypeModel): List<DraveNorFilterItemModel>
    suspend fun saveFilterItems(type: DraveNorTypeModel, items: List<DraveNorFilterItemModel>)
    suspend fun applyFilter(filter: CasinoHistoryFilter)
    /**
     * Emits Unit with no payload, so collectors re-read filters through the getters after each
     * signal.
     */
    val updates: Flow<Unit>
    fun setBetTypes(types: List<DraveNorTypeModel>)
    fun getCasinoGameTypes(): List<CasinoHistoryGameTypeModel>
    fun getCasinoBetTypes(): List<CasinoHistoryBetTypeModel>
    fun getCasinoFilter(): CasinoHistoryFilter
}
