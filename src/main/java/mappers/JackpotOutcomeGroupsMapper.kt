package mappers

import jackpotmodels.JackpotTiragModel
import models.TotoJackpotItem
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType

/**
 * The toto jackpot's list: each championship's header, then its games in their numbers' order with
 * the outcomes picked for each (by game number). A jackpot type of NONE has no list.
 */
fun buildJackpotOutcomeGroups(
    type: MeldeRenType,
    outcomes: Map<Int, Set<MeldeRenOutcomes>>,
    groupedChamp: Map<Long, List<JackpotTiragModel>>
): List<TotoJackpotItem> {
    if (type == MeldeRenType.NONE) return emptyList()
    return groupedChamp.values.filter { it.isNotEmpty() }.flatMap { tirags ->
        val champ = tirags.first()
        listOf(TotoJackpotItem(TotoJackpotItem.ItemType.Champ(champ.champName, champ.champSubtitle))) +
            tirags.sortedBy { it.number }.map { tirag ->
                TotoJackpotItem(TotoJackpotItem.ItemType.Game(tirag, outcomes[tirag.number].orEmpty()))
            }
    }
}
