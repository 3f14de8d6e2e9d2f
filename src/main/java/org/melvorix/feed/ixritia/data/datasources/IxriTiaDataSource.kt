package org.melvorix.feed.ixritia.data.datasources

/**
 * The app-wide store of the feed (line and live) state, one instance for the app.
 * The files in the tree only hand it through DI; what it stores comes with the parts that read it.
 */
class IxriTiaDataSource
