/*
 * Groups twelve repositories and services used by the search screens into one object, so each
 * search component factory takes a single SearchDependencies instead of every piece; each value is
 * a public read-only property fixed at construction.
 */
package app.di.factories

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImpl
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import searchevents.SearchEventRepository
import subscriptions.ZipSubscription
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import requestparams.RequestParamsDataSource
import popularsearch.PopularSearchRepository
import network.ServiceGenerator

class SearchDependencies(
    val profileInteractor: ProfileInteractor,
    val coefViewPrefsRepository: CoefViewPrefsRepository,
    val eventGroupRepository: EventGroupRepository,
    val eventRepository: EventRepository,
    val sportRepository: SportsRepository,
    val betEventRepository: BetEventRepository,
    val zipSubscription: ZipSubscription,
    val popularSearchRepository: PopularSearchRepository,
    val analyticsTracker: AnalyticsTracker,
    val serviceGenerator: ServiceGenerator,
    val requestParamsDataSource: RequestParamsDataSource,
    val ixriTiaGamesRepository: IxriTiaLocalRepository
) {
    /**
     * Returns the same SearchEventRepositoryImpl it receives, typed only as SearchEventRepository,
     * so code that asks for the interface does not depend on the implementation class.
     */
    fun bindSearchEventRepository(searchEventRepositoryImpl: SearchEventRepositoryImpl): SearchEventRepository =
        searchEventRepositoryImpl
}
