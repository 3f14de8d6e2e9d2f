package org.melvorix.feed.popular.domain.usecases

import games.GameModel

/**
 * The popular feed's top line games (GetTopLineGamesUseCaseImpl), handed out by the feed's
 * component (PopularFeedProvider).
 */
interface GetSportsCountUseCase {
    suspend operator fun invoke(): List<GameModel>
}
