package org.melvorix.feed.popular.domain.usecases

/**
 * Refreshes the favourites the popular feed marks, handed out by the feed's component
 * (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface UpdateFavoritesUseCase
