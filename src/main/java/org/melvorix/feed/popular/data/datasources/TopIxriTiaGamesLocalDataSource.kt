package org.melvorix.feed.popular.data.datasources

/**
 * The app-wide cache of the top games shown on the popular feed, one instance for the app.
 * The files in the tree only hand it through DI; what it stores comes with the parts that read it.
 */
class TopIxriTiaGamesLocalDataSource
