/*
 * Declares the date filter for history: applyDateFilter suspends, setDateRange takes from and to
 * in a TimeUnit the caller chooses, and updates emits bare Unit, so collectors re-read state after
 * each emission.
 */
package app.dravenor.contract

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import org.melvorix.dravenor_champ.core.domain.model.DateFilterTypeModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel

interface DraveNorDateFilter {
    val updates: Flow<Unit>
    suspend fun applyDateFilter(type: DateFilterTypeModel)
    fun setDateRange(from: Long, to: Long, timeUnit: TimeUnit)
    fun getTimeOffset(type: DraveNorTypeModel, timeUnit: TimeUnit, serverTime: Boolean): Long
    fun getFilterStartTime(type: DraveNorTypeModel, timeUnit: TimeUnit): Long
}
