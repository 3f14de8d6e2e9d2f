/*
 * Suspends to fetch a game's hidden-betting events and the sport id from the bet event repository,
 * then returns both in one value.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports

import tennis.score.HiddenBettingEventsInfo
import betting.BetEventRepository
import app.hiddenbetting.GetHiddenBettingEventsInfoUseCase
import kotlinx.coroutines.rx2.await

class GetHiddenBettingEventsInfoUseCaseImpl(
    private val betEventRepository: BetEventRepository
) : GetHiddenBettingEventsInfoUseCase {
    override suspend fun getHiddenBettingEventsInfo(gameId: Long): HiddenBettingEventsInfo {
        // The two awaits run in sequence, so the sport id is requested only after this completes;
        // an error from either source is thrown here.
        val hiddenBettingDisabled = betEventRepository.getHiddenBettingEvents(gameId).await()
        val sportId = betEventRepository.getSportId().await()

        return HiddenBettingEventsInfo(sportId, hiddenBettingDisabled)
    }
}
