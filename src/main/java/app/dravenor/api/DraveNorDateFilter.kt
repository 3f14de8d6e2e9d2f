/*
 * Declares the date side of DraveNor filtering: per-type offsets and period lengths in a
 * caller-chosen TimeUnit, a Flow that signals date changes, and saving a filter type or a from-to
 * range.
 */
package app.dravenor.api

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import org.melvorix.dravenor.core.domain.model.DateFilterTypeModel
import org.melvorix.dravenor.domain.model.DraveNorTypeModel

interface DraveNorDateFilter {
    fun getTimeWithOffset(type: DraveNorTypeModel, timeUnit: TimeUnit, serverTime: Boolean): Long
    fun getPeriodMillis(type: DraveNorTypeModel, timeUnit: TimeUnit): Long
    fun observeDateChanges(): Flow<Unit>
    fun getDateFilterType(): DateFilterTypeModel
    suspend fun saveDateFilterType(type: DateFilterTypeModel)
    fun setDateRange(from: Long, to: Long, timeUnit: TimeUnit)
}
