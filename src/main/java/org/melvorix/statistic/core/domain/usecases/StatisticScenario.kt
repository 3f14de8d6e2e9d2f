package org.melvorix.statistic.core.domain.usecases

import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl

/**
 * The statistic screens' header scenario over the statistic repository, which the header's
 * delegate takes; what it runs comes with the screens that ask for it.
 */
class StatisticScenario(private val repository: StatisticRepositoryImpl)
