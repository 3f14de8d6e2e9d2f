/*
 * Saves a PokerStatistic through the interactor's repository. The key is the gameId captured when
 * the object was built, not anything in the statistic.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import poker.PokerStatistic

internal class CyberRenbeNoInteractorImplGetPokerStatistic2(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (PokerStatistic)->Unit {
 override fun invoke(statistic: PokerStatistic) { interactor.cyberRenbeNoRepository.save(gameId,statistic) }
}
