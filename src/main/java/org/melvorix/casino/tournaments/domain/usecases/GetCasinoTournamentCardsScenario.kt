/*
 * Chooses which repository call loads the tournament cards based on whether the user is
 * authorized. Authorized users go through the token-based call, and others through the anonymous
 * call using their profile's country id. The repository's Outcome is returned unchanged.
 */
package org.melvorix.casino.tournaments.domain.usecases

import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.rx2.await
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel
import app.core.result.Result2 as Outcome
import tournament.api.TournamentCardSource

class GetCasinoTournamentCardsScenario(
    private val repository: TournamentCardSource,
    private val userInteractor: UserInteractor,
    private val userManager: UserManager,
    private val profileInteractor: ProfileInteractor
) {
    suspend fun getTournamentCards(): Outcome<List<TournamentCardModel>, Throwable> {
        return if (userInteractor.isAuthorized()) {
            // The token is supplied by the user manager and passed straight to the authorized
            // repository call.
            userManager.withUserToken { token ->
                repository.getAvailableTournamentsCards(token)
            }
        } else {
            // If the country lookup fails, await throws, so that error reaches the caller as an
            // exception, not as an Outcome Failure.
            val country = profileInteractor.getCountryIdSingle().await()
            repository.getAvailableTournamentsCardsForUnauthorized(country)
        }
    }
}
