package org.melvorix.feed.popular.domain.usecases

/**
 * The popular feed's count of sports with games, handed out by the feed's component
 * (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface GetSportsCountUseCase
