package org.melvorix.feed.popular.domain.usecases

/**
 * The popular feed's top live games, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface GetLiveGamesUseCase
