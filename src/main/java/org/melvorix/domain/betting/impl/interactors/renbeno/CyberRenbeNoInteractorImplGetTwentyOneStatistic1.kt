/*
 * Returns the repository's twenty-one statistic request as a SingleSource. The incoming Long never
 * changes the result, because the gameId fixed at construction selects the game.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import io.reactivex.SingleSource
import twentyone.TwentyOneStatistic

internal class CyberRenbeNoInteractorImplGetTwentyOneStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->SingleSource<out TwentyOneStatistic> {
 override fun invoke(ignored: Long): SingleSource<out TwentyOneStatistic> = interactor.cyberRenbeNoRepository.getTwentyOneStatistic(gameId)
}
