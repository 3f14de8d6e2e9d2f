package org.melvorix.feed.popular.domain.usecases

import games.GameModel

/**
 * The popular feed's top games of the live or line feed as last loaded (GetTopGamesFromCacheUseCaseImpl),
 * handed out by the feed's component (PopularFeedProvider).
 */
interface UpdateFavoritesUseCase {
    operator fun invoke(live: Boolean): List<GameModel>
}
