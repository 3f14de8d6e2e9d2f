/*
 * Casts a RenbeNoStatistic to SekaStatistic; an instance of another type makes the cast throw
 * ClassCastException.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import seka.SekaStatistic
import renbeno.RenbeNoStatistic

internal object CyberRenbeNoInteractorImplAttachToSekaStatistic1 : (RenbeNoStatistic)->SekaStatistic {
 override fun invoke(statistic: RenbeNoStatistic): SekaStatistic = statistic as SekaStatistic
}
