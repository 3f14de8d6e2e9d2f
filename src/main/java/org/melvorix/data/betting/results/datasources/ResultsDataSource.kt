package org.melvorix.data.betting.results.datasources

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date

/**
 * The app-wide store of the sport results screens, one instance for the app: the filter of the
 * sport and of the cyber results apart (the day chosen, today until one is, and whether the
 * filter is on), and a signal to load them again.
 */
class ResultsDataSource {

    private val dates = mapOf(false to BehaviorSubject.createDefault(Date()), true to BehaviorSubject.createDefault(Date()))
    private val active = mutableMapOf(false to false, true to false)
    private val refresh = PublishSubject.create<Unit>()

    fun setActive(isCyber: Boolean, value: Boolean) {
        active[isCyber] = value
    }

    fun isActive(isCyber: Boolean): Boolean = active.getValue(isCyber)

    fun setDate(isCyber: Boolean, date: Date) = dates.getValue(isCyber).onNext(date)

    fun observeDate(isCyber: Boolean): Observable<Date> = dates.getValue(isCyber)

    fun refresh() = refresh.onNext(Unit)

    fun observeRefresh(): Observable<Unit> = refresh

    /** Back to today with the filters off. */
    fun clear() {
        dates.values.forEach { it.onNext(Date()) }
        active.keys.forEach { active[it] = false }
    }
}
