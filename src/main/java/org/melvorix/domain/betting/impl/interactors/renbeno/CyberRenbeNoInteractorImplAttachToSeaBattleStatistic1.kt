/*
 * Narrows a RenbeNoStatistic to SeaBattleStatistic by a plain cast, which throws
 * ClassCastException for any other statistic type.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import seabattle.SeaBattleStatistic
import renbeno.RenbeNoStatistic

internal object CyberRenbeNoInteractorImplAttachToSeaBattleStatistic1 : (RenbeNoStatistic)->
    SeaBattleStatistic {
 override fun invoke(statistic: RenbeNoStatistic): SeaBattleStatistic = statistic as SeaBattleStatistic
}
