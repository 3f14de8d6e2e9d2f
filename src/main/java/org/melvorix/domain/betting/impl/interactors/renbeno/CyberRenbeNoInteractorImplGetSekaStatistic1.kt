package org.melvorix.domain.betting.impl.interactors.renbeno

import io.reactivex.SingleSource
import seka.SekaStatistic

internal class CyberRenbeNoInteractorImplGetSekaStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->SingleSource<out SekaStatistic> {
 /**
  * Ignores its Long argument entirely and always fetches using the gameId held since construction.
  */
 override fun invoke(ignored: Long): SingleSource<out SekaStatistic> = interactor.cyberRenbeNoRepository.getSekaStatistic(gameId)
}
