package org.melvorix.domain.betting.impl.interactors.result

import io.reactivex.Observable
import java.util.Date
import io.reactivex.schedulers.Schedulers
import interactors.BettingResultInteractor
import w21.ResultsFilterRepository

class BettingResultInteractorImpl(
    private val repository: ResultsFilterRepository,
) : BettingResultInteractor {

    override fun setActive(isCyber: Boolean, active: Boolean) {
        repository.setActive(isCyber, active)
    }

    override fun refresh() {
        repository.refresh()
    }

    override fun clear() {
        repository.clear()
    }

    override fun setDate(isCyber: Boolean, date: Date) {
        repository.setDate(isCyber, date)
    }

    /**
     * Dates arrive on the Schedulers.io() scheduler, and a date equal to the previous one is dropped, so
     * subscribers react only to real changes.
     */
    override fun observeDate(isCyber: Boolean): Observable<Date> {
        return repository.observeDate(isCyber)
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
    }
}
