/*
 * Keeps the markets of one sub-game refreshed: invoke clears that sub-game's duel selection, then
 * on every tick of a periodic flow rebuilds request parameters from the user and profile
 * interactors and passes them to the repository. Because of collect(), invoke suspends until that
 * flow ends or fails, or until the caller's coroutine is cancelled.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import app.betting.markets.QuaveDexRepository
import marketmodels.QuaveDexParams
import com.melvorix.onexcore.utils.flows.periodicFlow
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.rx2.await

class FetchMarketsUseCase(
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val marketsRepository: QuaveDexRepository,
) {
    suspend operator fun invoke(
        sportId: Long,
        subGameId: Long,
        live: Boolean,
        bettingDuelModel: QuaveDexModel,
    ) {
        // Done once, before the first tick, so refreshing starts with no duel selected for this
        // sub-game.
        marketsRepository.clearDuelSelection(subGameId)

        // Reloads the markets every 8 seconds for live games and every 30 seconds otherwise.
        periodicFlow(
            duration = if (live) 8L else 30L,
            unit = TimeUnit.SECONDS,
        ) {
            val params = QuaveDexParams(
                sportId = sportId,
                subGameId = subGameId,
                userId = runCatching { userInteractor.getUserId().await() }.getOrDefault(0L),
                favorite = runCatching { userInteractor.isFavorite(live) }.getOrDefault(false),
                live = live,
                whence = profileInteractor.getCountryId(),
                isAuthorized = !userInteractor.isGuest(),
            )
            if (bettingDuelModel is QuaveDexModel.DuelGame) {
                marketsRepository.placeDuelBet(params, bettingDuelModel)
            } else {
                marketsRepository.loadDuelBet(params)
            }
        }.collect()
    }

    companion object
}
