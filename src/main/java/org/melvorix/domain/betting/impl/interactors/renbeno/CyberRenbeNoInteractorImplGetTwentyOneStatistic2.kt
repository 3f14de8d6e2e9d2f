/*
 * Saves a TwentyOneStatistic through the interactor's repository. The record is keyed by the
 * gameId captured when the object was built, not by the statistic itself.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import twentyone.TwentyOneStatistic

internal class CyberRenbeNoInteractorImplGetTwentyOneStatistic2(
	private val interactor: CyberRenbeNoInteractorImpl,
	private val gameId: Long
) : (TwentyOneStatistic)->Unit {
 override fun invoke(statistic: TwentyOneStatistic) { interactor.cyberRenbeNoRepository.save(gameId,statistic) }
}
