/*
 * Persists a SeaBattleStatistic through the interactor's repository. The record is keyed by the
 * gameId captured at construction, not by any value in the statistic.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import seabattle.SeaBattleStatistic

internal class CyberRenbeNoInteractorImplGetSeaBattleStatistic2(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (SeaBattleStatistic)->Unit {
 override fun invoke(statistic: SeaBattleStatistic) { interactor.cyberRenbeNoRepository.save(gameId,statistic) }
}
