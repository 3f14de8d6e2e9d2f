/*
 * Casts a RenbeNoStatistic to VictoryFormulaStatistic; any other runtime type makes the cast throw
 * ClassCastException at the call.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import renbeno.RenbeNoStatistic
import victoryformula.VictoryFormulaStatistic

internal object CyberRenbeNoInteractorImplAttachToVictoryFormulaStatistic1 : (RenbeNoStatistic)->
    VictoryFormulaStatistic {
 override fun invoke(statistic: RenbeNoStatistic): VictoryFormulaStatistic = statistic as VictoryFormulaStatistic
}
