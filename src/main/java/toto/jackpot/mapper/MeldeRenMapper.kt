/*
 * Turns jackpot games into a flat list for display: a champ header item, then one football item
 * per game, for each champ group.
 */
package toto.jackpot.mapper

import jackpotmodels.JackpotTiragModel
import op3.ChampModel
import op3.MeldeRenItem
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType

/**
 * Outcomes are the ones selected for this game, passed through to the item unchanged.
 */
fun JackpotTiragModel.toFootballOutcomeModel(
    meldeRenType: MeldeRenType,
    outcomes: Set<MeldeRenOutcomes>
) = when (meldeRenType) {
    // NONE is rejected, so building groups with this type throws as soon as any group has a game.
    MeldeRenType.NONE -> throw IllegalArgumentException("Unknown toto_jackpot type")
    MeldeRenType.TOTO_JACKPOT_FOOTBALL -> {
        MeldeRenItem(MeldeRenItem.Content.FootballContent(this, outcomes))
    }
}

/**
 * Copies only the champ fields, so every game of a group would yield the same header.
 */
fun JackpotTiragModel.toChampModel() =
    MeldeRenItem(MeldeRenItem.Content.ChampContent(ChampModel(champId, champName, sportId, countryId, champImage)))

/**
 * Each champ group becomes its champ header (taken from the first game, if any)
 * followed by the games of that group.
 */
fun buildJackpotOutcomeGroups(
    meldeRenType: MeldeRenType,
    meldeRenOutcomes: Map<Int, Set<MeldeRenOutcomes>>,
    groupedChamp: Map<Long, List<JackpotTiragModel>>
): List<MeldeRenItem> = groupedChamp.keys.map { event ->
    val meldeRenGroupItem = groupedChamp[event] ?: return emptyList()
    // An empty group gives a list holding null, and the final filterNotNull removes it.
    val item: List<MeldeRenItem?> = listOf(meldeRenGroupItem.firstOrNull()?.toChampModel())

    item + meldeRenGroupItem.map {
        // A game with no entry for its number gets no selected outcomes. For example, one group
        // [a, b] gives [champ of a, football a, football b].
        val outcomes = meldeRenOutcomes[it.gameNumber] ?: emptySet()
        it.toFootballOutcomeModel(meldeRenType, outcomes)
    }
}.flatten().filterNotNull()
