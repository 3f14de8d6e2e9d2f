package org.melvorix.feed.popular.domain.usecases

/**
 * The sport filters of the popular feed's line section, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface LoadPopularLinesUseCase
