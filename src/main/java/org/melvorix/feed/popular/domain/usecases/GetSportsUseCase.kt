package org.melvorix.feed.popular.domain.usecases

/**
 * The sports the popular feed lists with their top line games, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface GetSportsUseCase
