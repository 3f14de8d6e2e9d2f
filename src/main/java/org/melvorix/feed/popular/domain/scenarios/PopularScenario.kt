package org.melvorix.feed.popular.domain.scenarios

/**
 * The popular feed's top live games, filtered by stream availability, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface PopularScenario
