package org.melvorix.feed.popular.presentation

/**
 * Creates the popular feed's view models, handed out by the feed's component (PopularFeedProvider). Its functions come with the parts that call it.
 */
interface PopularFeedViewModelFactory
