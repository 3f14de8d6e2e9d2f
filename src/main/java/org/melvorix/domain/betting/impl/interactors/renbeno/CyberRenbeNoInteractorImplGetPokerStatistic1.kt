package org.melvorix.domain.betting.impl.interactors.renbeno

import io.reactivex.SingleSource
import poker.PokerStatistic

internal class CyberRenbeNoInteractorImplGetPokerStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->SingleSource<out PokerStatistic> {
 /**
  * The Long argument is unused, and the stored gameId alone selects which game is fetched.
  */
 override fun invoke(ignored: Long): SingleSource<out PokerStatistic> = interactor.cyberRenbeNoRepository.getPokerStatistic(gameId)
}
