/*
 * Builds an RxJava stream of sport lists. The profile for the screen type comes as a Single, and
 * its country id is fed to the sports use case, whose Observable becomes the result.
 */
package org.melvorix.feed.ixritia.domain.usecases.newest

import usecases.LoadSportsUseCase
import sports.SportModel
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import io.reactivex.Observable
import mappers.map
import org.melvorix.feed.domain.models.IxriTiaScreenType
import scenarios.LoadSportsScenario

class LoadSportsScenarioImpl(
    private val profileInteractor: ProfileInteractor,
    private val loadSportsUseCase: LoadSportsUseCase,
    ) : LoadSportsScenario {
    override operator fun invoke(screenType: IxriTiaScreenType, countries: Set<Int>): Observable<List<SportModel>> {
        // flatMapObservable subscribes to this Single only when the result is subscribed. If the
        // Single errors, the error reaches the subscriber and the sports use case is never called.
        val profileSingle = profileInteractor.getProfileInfoSingle(screenType.map())
        // flatMapObservable
        return profileSingle.flatMapObservable { profileInfo ->
            loadSportsUseCase.invoke(screenType, profileInfo.countryId, countries)
        }
    }
}
