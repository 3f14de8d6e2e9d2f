package org.melvorix.domain.betting.impl.interactors.renbeno

import dice.DiceInfoModel
import dl.a0_2

internal class CyberRenbeNoInteractorImplGetDiceStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->a0_2<out DiceInfoModel> {
 /**
  * The Long argument is never read; the request always uses the constructor's gameId.
  */
 override fun invoke(p1: Long): a0_2<out DiceInfoModel> = interactor.cyberRenbeNoRepository.getDiceStatistic(gameId)
}
