package org.melvorix.toto_jackpot.impl.domain.usecase.jackpot

import jackpotmodels.JackpotChampModel
import jackpotmodels.JackpotTiragModel

/** The draw's games grouped by their championship's id, in the championships' order. */
class GetChampionshipsGroupByChampIdUseCase {
    operator fun invoke(champs: List<JackpotChampModel>): Map<Long, List<JackpotTiragModel>> =
        champs.flatMap { it.tirags }.groupBy { it.champId }
}
