/*
 * Narrows a RenbeNoStatistic to DiceInfoModel with an unchecked cast, throwing ClassCastException
 * when the instance is another type.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import dice.DiceInfoModel
import renbeno.RenbeNoStatistic

internal object CyberRenbeNoInteractorImplAttachToDiceStatistic1 : (RenbeNoStatistic)->DiceInfoModel {
 override fun invoke(statistic: RenbeNoStatistic): DiceInfoModel = statistic as DiceInfoModel
}
