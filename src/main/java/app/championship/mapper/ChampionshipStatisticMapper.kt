/*
 * Builds championship statistics keyed by group name. toStatisticMap walks each group's items,
 * finds the top-level statistics entry with the same id, and hands the item to
 * toChampionshipStatistic.
 */
package app.championship.mapper

import app.championship.model.ChampionshipStatisticMap
import app.championship.model.ChampionshipStatisticModel
import app.championship.response.ChampionshipResponse
import app.championship.response.ChampionshipStatistic
import app.championship.response.ChampionshipStatisticResponse

/**
 * Id and name come from the receiver, while all counts come from the argument, with each null
 * count becoming 0.
 */
fun ChampionshipStatisticResponse.toChampionshipStatistic(
    championshipStatistic: ChampionshipStatistic
): ChampionshipStatisticModel {
    return ChampionshipStatisticModel(
        id = id.orEmpty(),
        name = name.orEmpty(),
        games = championshipStatistic.games ?: 0,
        wins = championshipStatistic.wins ?: 0,
        draws = championshipStatistic.draws ?: 0,
        looses = championshipStatistic.losses ?: 0,
        goals = championshipStatistic.goalsScored ?: 0,
        missed = championshipStatistic.goalsMissed ?: 0
    )
}

fun ChampionshipResponse.toStatisticMap(): ChampionshipStatisticMap {
    // If statistics is null, each named group is still kept, with an empty list. Items with no
    // matching entry are dropped, and a repeated group name overwrites the earlier one.
    return ChampionshipStatisticMap(buildMap {
        // Groups without a name or without items are skipped.
        groups?.forEach { group ->
            put(group.name ?: return@forEach, group.items?.mapNotNull { team ->
                statistics?.firstOrNull { it.id == team.id }?.toChampionshipStatistic(team)
            } ?: return@forEach)
        }
    })
}
