/*
 * Adapts the Rx-based matches interactor to the suspending BetWithoutRiskMatchesProvider interface
 * by awaiting each interactor call.
 */
package org.melvorix.client1.providers

import betwithoutrisk.BetWithoutRiskMatchesProvider
import com.garretia.domain.info.matches.interactors.MatchesInteractor
import kotlinx.coroutines.rx2.await
import betwithoutrisk.BetWithoutRiskMatch

class BetWithoutRiskMatchesProviderImpl(
    private val matchesInteractor: MatchesInteractor
) : BetWithoutRiskMatchesProvider {

    /**
     * Uses the no-argument interactor call, and await suspends until it emits and rethrows any
     * error it signals.
     */
    override suspend fun getMatchesAfterUpdate(): List<BetWithoutRiskMatch> {
        return matchesInteractor.getMatches().await()
    }

    /**
     * The promoType value is passed through unchanged to select the matches.
     */
    override suspend fun getBetWithoutRiskMatches(promoType: Int): List<BetWithoutRiskMatch> {
        return matchesInteractor.getMatches(promoType).await()
    }
}
