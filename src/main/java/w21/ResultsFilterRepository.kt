package w21

import io.reactivex.Observable
import java.util.Date

/**
 * The results screens' filter, kept for the sport and the cyber results apart: the day chosen,
 * whether the filter is on ([isCyberFilter] reads it for the screen that asks) and a signal to
 * load again.
 */
interface ResultsFilterRepository {

    fun setActive(isCyber: Boolean, active: Boolean)

    fun refresh()

    fun clear()

    fun setDate(isCyber: Boolean, date: Date)

    fun observeDate(isCyber: Boolean): Observable<Date>

    fun isCyberFilter(isCyber: Boolean): Boolean
}
