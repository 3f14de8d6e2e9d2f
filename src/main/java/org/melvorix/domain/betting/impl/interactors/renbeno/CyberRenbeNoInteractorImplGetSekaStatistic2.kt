/*
 * Saves a SekaStatistic through the interactor's repository. The record is keyed by the gameId
 * held since construction, not by anything in the statistic.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import seka.SekaStatistic

internal class CyberRenbeNoInteractorImplGetSekaStatistic2(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (SekaStatistic)->Unit {
 override fun invoke(statistic: SekaStatistic) { interactor.cyberRenbeNoRepository.save(gameId,statistic) }
}
