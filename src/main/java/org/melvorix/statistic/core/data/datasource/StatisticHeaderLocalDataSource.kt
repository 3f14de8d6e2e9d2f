package org.melvorix.statistic.core.data.datasource

/**
 * The app-wide store of the statistic screens' header; the statistic components share one instance.
 * The files in the tree only hand it through DI; what it stores comes with the parts that read it.
 */
class StatisticHeaderLocalDataSource
