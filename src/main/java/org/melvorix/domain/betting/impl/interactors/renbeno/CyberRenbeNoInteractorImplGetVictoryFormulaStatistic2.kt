/*
 * Persists a VictoryFormulaStatistic through the interactor's repository. The record is keyed by
 * the gameId captured at construction, never by any value in the statistic.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import victoryformula.VictoryFormulaStatistic

internal class CyberRenbeNoInteractorImplGetVictoryFormulaStatistic2(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (VictoryFormulaStatistic)->Unit {
 override fun invoke(statistic: VictoryFormulaStatistic) { interactor.cyberRenbeNoRepository.save(gameId,statistic) }
}
