package org.melvorix.feed.subscriptions.domain.scenarios

import favorites.GetFavoriteZipUseCase
import games.GameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsIdsUseCase
import subscriptions.GameSubscription
import wh1.SubscriptionScreenGamesModel

/**
 * The games of the subscriptions screen: the games the user follows, loaded from the line feed
 * (those followed in pre-match mode) and the live feed (those followed live), or, when the user
 * follows none or none of them is in the feeds any more, the line's top games.
 *
 * Its factory (GetSubscriptionsOrTopLineGamesScenarioFactory) builds it over the
 * subscriptions' games use case and the favourites/coupon/tracking states' use case, which map the
 * games' bets through the feed's bet mapper (app/pririto/GameBetsMapper, not in the build); until
 * those come, the followed games are loaded here through the same feed call they make
 * ([GetFavoriteZipUseCase]).
 */
class GetSubscriptionsOrTopLineGamesScenario(
    private val getSubscriptionsIdsUseCase: GetSubscriptionsIdsUseCase,
    private val getFavoriteZipUseCase: GetFavoriteZipUseCase,
    private val getTopLineGamesUseCase: GetSportsCountUseCase,
) {

    operator fun invoke(): Flow<SubscriptionScreenGamesModel> = flow {
        val subscriptions = getSubscriptionsIdsUseCase()
        val lineGames = loadGames(subscriptions.filter(GameSubscription::isNotLive), isLive = false)
        val liveGames = loadGames(subscriptions.filter(GameSubscription::isLive), isLive = true)
        if (lineGames.isEmpty() && liveGames.isEmpty()) {
            emit(SubscriptionScreenGamesModel.Partial(getTopLineGamesUseCase()))
        } else {
            emit(SubscriptionScreenGamesModel.Full(lineGames + liveGames, liveGames.map(GameModel::id).toSet()))
        }
    }

    /** No request is made for a mode that has no followed games. */
    private suspend fun loadGames(subscriptions: List<GameSubscription>, isLive: Boolean): List<GameModel> {
        if (subscriptions.isEmpty()) return emptyList()
        return getFavoriteZipUseCase(
            isLive = isLive,
            deviceCountry = emptyList(),
            favoriteGameIds = subscriptions.map(GameSubscription::gameId),
        )
    }
}
