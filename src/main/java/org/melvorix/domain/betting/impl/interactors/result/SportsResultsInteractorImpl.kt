/*
 * Gives sports results in two ways: live results for the sport ids the sports repository holds
 * now, and results for a date window. That window is derived from dateFrom, with the filter
 * repository always queried with false.
 */
package org.melvorix.domain.betting.impl.interactors.result

import e21.SportResultItem
import io.reactivex.Single
import s11.SportsResultsInteractor
import app.ixritia.SportsRepository
import w21.ResultsFilterRepository
import w21.SportsResultsRepository
import java.util.Date

class SportsResultsInteractorImpl(
    private val sportsResultsRepository: SportsResultsRepository,
    private val resultsFilterRepository: ResultsFilterRepository,
    private val sportRepository: SportsRepository
): SportsResultsInteractor, DateRangeSource {

    override fun getSportsLiveResults(): Single<List<SportResultItem>> {
        // Live results are requested for the ids of the sports the sports repository holds now.
        return sportRepository.getSportIds().firstOrError()
            .flatMap { sportsResultsRepository.getLiveResults(it) }
    }

    override fun getSportsResults(dateFrom: Date): Single<List<SportResultItem>> {
        // The cyber filter lookup always receives false here, unlike the games interactor, which
        // passes its isCyber argument.
        val dateFromLong = dateStartMillis(dateFrom, resultsFilterRepository.isCyberFilter(false))
        val dateToLong = dateEndMillis(dateFrom, resultsFilterRepository.isCyberFilter(false))
        return sportsResultsRepository.getSportsResults(dateFromLong, dateToLong)
    }
}
