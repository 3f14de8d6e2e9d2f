/*
 * Narrows a RenbeNoStatistic to TwentyOneStatistic with an unchecked cast, so a mismatched
 * instance throws ClassCastException.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import renbeno.RenbeNoStatistic
import twentyone.TwentyOneStatistic

internal object CyberRenbeNoInteractorImplAttachToTwentyOneStatistic1 : (RenbeNoStatistic)->TwentyOneStatistic {
 override fun invoke(statistic: RenbeNoStatistic): TwentyOneStatistic = statistic as TwentyOneStatistic
}
