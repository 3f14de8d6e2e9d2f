/*
 * Exposes the repository's statistic stream unchanged, reading the repository property again on
 * each access.
 */
package org.melvorix.cyber.dota.impl.domain

import kotlinx.coroutines.flow.Flow
import dotastatistic.Statistic

class CyberDotaStatisticUseCase(
    private val cyberDotaStatisticRepository: CyberDotaStatisticRepository
) {

    val statisticFlow: Flow<Statistic?>
        get() = cyberDotaStatisticRepository.statisticFlow
}
