/*
 * Provides the repository's victory formula statistic request as a SingleSource. Whatever Long it
 * is given, the request always uses the gameId supplied at construction to choose the game.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import io.reactivex.SingleSource
import victoryformula.VictoryFormulaStatistic

internal class CyberRenbeNoInteractorImplGetVictoryFormulaStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->SingleSource<out VictoryFormulaStatistic> {
 override fun invoke(ignored: Long): SingleSource<out VictoryFormulaStatistic> = interactor.cyberRenbeNoRepository.getVictoryFormulaStatistic(gameId)
}
