package org.melvorix.feed.popular.domain.scenarios

/**
 * Loads the popular feed's live games with their content, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface LoadGamesScenario
