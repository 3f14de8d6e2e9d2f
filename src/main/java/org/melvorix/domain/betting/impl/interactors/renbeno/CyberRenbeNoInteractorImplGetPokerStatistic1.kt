package org.melvorix.domain.betting.impl.interactors.renbeno

import dl.a0_2
import poker.PokerStatistic

internal class CyberRenbeNoInteractorImplGetPokerStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->a0_2<out PokerStatistic> {
 /**
  * The argument p1 is unused, and the stored gameId alone selects which game is fetched.
  */
 override fun invoke(p1: Long): a0_2<out PokerStatistic> = interactor.cyberRenbeNoRepository.getPokerStatistic(gameId)
}
