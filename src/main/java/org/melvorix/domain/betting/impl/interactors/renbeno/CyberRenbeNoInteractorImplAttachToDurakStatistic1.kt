/*
 * Casts a RenbeNoStatistic to DurakStatistic; an instance of any other statistic type makes the
 * cast throw ClassCastException.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import durak.DurakStatistic
import renbeno.RenbeNoStatistic

internal object CyberRenbeNoInteractorImplAttachToDurakStatistic1 : (RenbeNoStatistic)->DurakStatistic {
 override fun invoke(statistic: RenbeNoStatistic): DurakStatistic = statistic as DurakStatistic
}
