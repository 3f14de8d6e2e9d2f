package org.melvorix.domain.betting.impl.interactors.renbeno

import dl.a0_2
import victoryformula.VictoryFormulaStatistic

internal class CyberRenbeNoInteractorImplGetVictoryFormulaStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->a0_2<out VictoryFormulaStatistic> {
 /**
  * The invoke argument is never used, and the repository call always receives the gameId captured
  * when this object was built.
  */
 override fun invoke(p1: Long): a0_2<out VictoryFormulaStatistic> = interactor.cyberRenbeNoRepository.getVictoryFormulaStatistic(gameId)
}
