package org.melvorix.domain.betting.impl.interactors.renbeno

import dl.a0_2
import twentyone.TwentyOneStatistic

internal class CyberRenbeNoInteractorImplGetTwentyOneStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->a0_2<out TwentyOneStatistic> {
 /**
  * The passed Long has no effect, because the repository is always asked for the gameId held by
  * this object.
  */
 override fun invoke(p1: Long): a0_2<out TwentyOneStatistic> = interactor.cyberRenbeNoRepository.getTwentyOneStatistic(gameId)
}
