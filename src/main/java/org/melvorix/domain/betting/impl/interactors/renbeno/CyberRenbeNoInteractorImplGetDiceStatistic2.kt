/*
 * Saves a DiceInfoModel through the interactor's repository. The record is keyed by the gameId
 * captured at construction, not by anything in the statistic.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import dice.DiceInfoModel

internal class CyberRenbeNoInteractorImplGetDiceStatistic2(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (DiceInfoModel)->Unit {
 override fun invoke(statistic: DiceInfoModel) { interactor.cyberRenbeNoRepository.save(gameId,statistic) }
}
