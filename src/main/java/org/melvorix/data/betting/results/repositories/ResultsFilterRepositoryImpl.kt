/*
 * Each call goes straight to the data source, so this class holds no state of its own.
 */
package org.melvorix.data.betting.results.repositories

import io.reactivex.Observable
import org.melvorix.data.betting.results.datasources.ResultsDataSource
import w21.ResultsFilterRepository
import java.util.Date

/** The results screens' filter, kept in the app-wide [ResultsDataSource]. */
class ResultsFilterRepositoryImpl(
    private val dataSource: ResultsDataSource
) : ResultsFilterRepository {

    /**
     * Only stores the flag; unlike setDate, nothing is emitted to observers.
     */
    override fun setActive(isCyber: Boolean, active: Boolean) = dataSource.setActive(isCyber, active)

    override fun refresh() = dataSource.refresh()

    /**
     * Resets both dates to now and both flags to off without sending the refresh signal.
     */
    override fun clear() = dataSource.clear()

    override fun setDate(isCyber: Boolean, date: Date) = dataSource.setDate(isCyber, date)

    override fun observeDate(isCyber: Boolean): Observable<Date> = dataSource.observeDate(isCyber)

    /**
     * Reads the on flag of the results that isCyber picks.
     */
    override fun isCyberFilter(isCyber: Boolean): Boolean = dataSource.isActive(isCyber)
}
