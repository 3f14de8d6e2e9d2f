package org.melvorix.statistic.text_broadcast.data.datasources

/**
 * The app-wide store of a game's text broadcast, one instance for the app.
 * The files in the tree only hand it through DI; what it stores comes with the parts that read it.
 */
class StatisticTextBroadcastLocalDataSource
