package org.melvorix.domain.betting.impl.interactors.renbeno

import seka.SekaStatistic

internal class CyberRenbeNoInteractorImplGetSekaStatistic2(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (SekaStatistic)->Unit {
 /**
  * The save key is always the captured gameId, never a value taken from the statistic.
  */
 override fun invoke(p1: SekaStatistic) { interactor.cyberRenbeNoRepository.save(gameId,p1) }
}
