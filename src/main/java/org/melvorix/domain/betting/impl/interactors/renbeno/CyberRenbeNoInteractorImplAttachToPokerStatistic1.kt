/*
 * Casts a RenbeNoStatistic to PokerStatistic; if the instance is not a PokerStatistic the cast
 * throws ClassCastException.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import poker.PokerStatistic
import renbeno.RenbeNoStatistic

internal object CyberRenbeNoInteractorImplAttachToPokerStatistic1 : (RenbeNoStatistic)->PokerStatistic {
 override fun invoke(statistic: RenbeNoStatistic): PokerStatistic = statistic as PokerStatistic
}
