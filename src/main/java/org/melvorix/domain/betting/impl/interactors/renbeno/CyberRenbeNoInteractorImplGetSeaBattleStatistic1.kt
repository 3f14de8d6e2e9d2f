/*
 * Yields the repository's sea battle statistic request as a SingleSource. The Long it receives is
 * disregarded, and the gameId fixed at construction always picks the game.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import io.reactivex.SingleSource
import seabattle.SeaBattleStatistic

internal class CyberRenbeNoInteractorImplGetSeaBattleStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->SingleSource<out SeaBattleStatistic> {
 override fun invoke(ignored: Long): SingleSource<out SeaBattleStatistic> = interactor.cyberRenbeNoRepository.getSeaBattleStatistic(gameId)
}
