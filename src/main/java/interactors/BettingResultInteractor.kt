package interactors

import io.reactivex.Observable
import java.util.Date

/**
 * The results screens' shared filter: the day whose results they show and whether the filter is
 * on, one of each for the sport and the cyber results; `refresh` asks them to load again.
 */
interface BettingResultInteractor {

    fun setActive(isCyber: Boolean, active: Boolean)

    fun refresh()

    fun clear()

    fun setDate(isCyber: Boolean, date: Date)

    fun observeDate(isCyber: Boolean): Observable<Date>
}
