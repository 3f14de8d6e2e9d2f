package org.melvorix.domain.betting.impl.interactors.renbeno

import io.reactivex.SingleSource
import poker.PokerStatistic

internal class CyberRenbeNoInteractorImplGetPokerStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->SingleSource<out PokerStatistic> {
 /**
  * The argument p1 is unused, and the stored gameId alone selects which game is fetched.
  */
 override fun invoke(p1: Long): SingleSource<out PokerStatistic> = interactor.cyberRenbeNoRepository.getPokerStatistic(gameId)
}
