package org.melvorix.domain.betting.impl.interactors.renbeno

import dl.a0_2
import seka.SekaStatistic

internal class CyberRenbeNoInteractorImplGetSekaStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->a0_2<out SekaStatistic> {
 /**
  * Ignores p1 entirely and always fetches using the gameId held since construction.
  */
 override fun invoke(p1: Long): a0_2<out SekaStatistic> = interactor.cyberRenbeNoRepository.getSekaStatistic(gameId)
}
