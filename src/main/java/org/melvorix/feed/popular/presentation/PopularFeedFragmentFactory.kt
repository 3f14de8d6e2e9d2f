package org.melvorix.feed.popular.presentation

/**
 * Builds the popular feed's tab screens, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface PopularFeedFragmentFactory
