package org.melvorix.statistic.core.data.datasource

import app.database.DaoProvider

/**
 * The statistic screens' dictionaries kept in the app's database. The statistic repository takes it;
 * what it reads comes with the screens that ask for it.
 */
class StatisticDictionariesLocalDataSource(private val daoProvider: DaoProvider)
