package org.melvorix.feed.popular.domain.usecases

/**
 * The user's favourite games as the popular feed shows them, handed out by the feed's component
 * (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface GetFavoriteGamesUseCase2
