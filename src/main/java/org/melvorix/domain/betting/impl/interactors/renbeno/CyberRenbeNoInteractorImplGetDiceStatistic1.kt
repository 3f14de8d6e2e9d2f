/*
 * Supplies the repository's dice statistic request as a SingleSource. Whatever Long is passed in,
 * the request always uses the gameId fixed at construction.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import dice.DiceInfoModel
import io.reactivex.SingleSource

internal class CyberRenbeNoInteractorImplGetDiceStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->SingleSource<out DiceInfoModel> {
 override fun invoke(ignored: Long): SingleSource<out DiceInfoModel> = interactor.cyberRenbeNoRepository.getDiceStatistic(gameId)
}
