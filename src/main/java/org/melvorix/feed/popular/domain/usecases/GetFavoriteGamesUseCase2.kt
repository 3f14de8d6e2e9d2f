package org.melvorix.feed.popular.domain.usecases

import games.GameModel

/**
 * The popular feed's top live games (GetTopLiveGamesUseCaseImpl), handed out by the feed's
 * component (PopularFeedProvider).
 */
interface GetFavoriteGamesUseCase2 {
    suspend operator fun invoke(): List<GameModel>
}
