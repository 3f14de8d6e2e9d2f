/*
 * Merges a stream of subscription screen models with favorite game ids, bet events added to the
 * coupon and tracked coefficient updates, producing models whose games carry favorite,
 * subscription, live, tracked and coupon states. Each time any of the four flows emits, combine
 * passes the latest value of each source to combineFavoriteBetsTrackCoefs, and nothing is emitted
 * until every source has emitted at least once. Per-game states are set first through
 * ZipSubscriptionHelper, then tracked and coupon states are applied to that updated list. The Full
 * or Partial variant of the incoming model is kept in the result.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import com.melvorix.onexuser.domain.betting.BettingEventModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.x
import nj.subscriptionKey
import org.melvorix.domain.betting.api.usecases.GetAllBetEventsUseCase
import org.melvorix.domain.betting.api.usecases.GetUpdatesTrackedCoefEventsUseCase
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase
import trackmodels.CacheTrack
import subscriptions.ZipSubscription
import qj.ZipSubscriptionHelper
import favorites.FavoritesStatisticFeature
import v21.UpdateTrackedAndCouponStatesUseCase
import wh1.SubscriptionScreenGamesModel

class SubscribeFavoritesBetsTrackCoefsUseCase(
    private val getFavoriteGameIdsStreamUseCase: FavoritesStatisticFeature,
    private val getAllBetEventsUseCase: GetAllBetEventsUseCase,
    private val getUpdatesTrackedCoefEventsUseCase: GetUpdatesTrackedCoefEventsUseCase,
    private val checkBetTypeDecimalUseCase: CheckBetTypeDecimalUseCase,
    private val updateTrackedAndCouponStatesUseCase: UpdateTrackedAndCouponStatesUseCase,
    private val zipSubscription: ZipSubscription
) {

    operator fun invoke(
        gameZipsModelFlow: Flow<SubscriptionScreenGamesModel>
    ): Flow<SubscriptionScreenGamesModel> = combine(
        gameZipsModelFlow,
        getFavoriteGameIdsStreamUseCase(),
        x(getAllBetEventsUseCase()),
        getUpdatesTrackedCoefEventsUseCase()
    ) { model, favoriteGamesIds, listAddedToCoupon, trackCoefs ->
        combineFavoriteBetsTrackCoefs(model, favoriteGamesIds, listAddedToCoupon, trackCoefs)
    }


    private fun combineFavoriteBetsTrackCoefs(
        model: SubscriptionScreenGamesModel,
        favoriteGamesIds: List<Long>,
        listAddedToCoupon: List<BettingEventModel>,
        trackCoefs: List<CacheTrack>
    ): SubscriptionScreenGamesModel {
        // Read again on every combined emission rather than once per invoke call.
        val isBetTypeDecimal = checkBetTypeDecimalUseCase()
        val newModel = model.games.map { item ->
            val favoriteState = favoriteGamesIds.contains(item.id)
            // Sports without subscription support are marked unavailable without asking
            // ZipSubscriptionHelper about the sub-sport.
            val subscriptionState = if (zipSubscription.isSubscriptionSupported(item.sportId)) {
                ZipSubscriptionHelper.isSubscriptionAvailable(item.sportId, item.subSportId)
            } else {
                false
            }
            // Live state is looked up by the game's subscription key, not by its id.
            val live = zipSubscription.isLive(item.subscriptionKey())
            ZipSubscriptionHelper.updateStates(
                item,
                subscriptionState,
                favoriteState,
                live
            )
        }

        // Runs after the per-game loop, so tracked and coupon states are layered onto games that
        // already have their favorite, subscription and live states.
        val models = updateTrackedAndCouponStatesUseCase.update(
            items = newModel,
            coupons = listAddedToCoupon,
            trackCoefEvents = trackCoefs,
            isBetTypeDecimal = isBetTypeDecimal
        )

        // Matching both variants keeps the input's Full or Partial type in the returned model.
        return when (model) {
            is SubscriptionScreenGamesModel.Full -> model.updateGames(models)
            is SubscriptionScreenGamesModel.Partial -> model.updateGames(models)
        }
    }
}
