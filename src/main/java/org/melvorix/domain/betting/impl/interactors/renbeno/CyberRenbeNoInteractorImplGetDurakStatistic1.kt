package org.melvorix.domain.betting.impl.interactors.renbeno

import dl.a0_2
import durak.DurakStatistic

internal class CyberRenbeNoInteractorImplGetDurakStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->a0_2<out DurakStatistic> {
 /**
  * The Long parameter is ignored, so the fetch always uses the captured gameId.
  */
 override fun invoke(p1: Long): a0_2<out DurakStatistic> = interactor.cyberRenbeNoRepository.getDurakStatistic(gameId)
}
