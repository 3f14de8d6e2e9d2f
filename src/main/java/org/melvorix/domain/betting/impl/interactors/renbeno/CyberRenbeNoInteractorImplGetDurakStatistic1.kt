/*
 * Returns the repository's Durak statistic request as a SingleSource. The Long argument never
 * affects it, because the gameId fixed at construction selects the game.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import io.reactivex.SingleSource
import durak.DurakStatistic

internal class CyberRenbeNoInteractorImplGetDurakStatistic1(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (Long)->SingleSource<out DurakStatistic> {
 override fun invoke(ignored: Long): SingleSource<out DurakStatistic> = interactor.cyberRenbeNoRepository.getDurakStatistic(gameId)
}
