/*
 * Stores a DurakStatistic through the interactor's repository. The record is keyed by the gameId
 * held since construction rather than by the statistic.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import durak.DurakStatistic

internal class CyberRenbeNoInteractorImplGetDurakStatistic2(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (DurakStatistic)->Unit {
 override fun invoke(statistic: DurakStatistic) { interactor.cyberRenbeNoRepository.save(gameId,statistic) }
}
