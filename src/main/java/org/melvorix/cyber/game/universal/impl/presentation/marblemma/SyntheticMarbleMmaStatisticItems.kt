/*
 * Appends the marble MMA round statistics to a list of adapter items: a section title, a header
 * row of round labels, then one row per team with the first team before the second. Every row list
 * is mapped from the same rounds list in its order, so entry i in each row belongs to the same
 * round. For example, three rounds give three labels and three info strings per team.
 */
package org.melvorix.cyber.game.universal.impl.presentation.marblemma

import mivinia.R as MiviNiaR
import org.melvorix.cyber.game.betting.api.model.GameDetailsModel
import org.melvorix.cyber.game.core.presentation.header.createHeaderUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.R

fun MutableList<AdapterItem>.addSyntheticMarbleMmaItems(
    gameDetailsModel: GameDetailsModel,
    resourceManager: ResourceManager
) {
    val statistic = gameDetailsModel.syntheticStatistic

    // With no rounds nothing is added, not even the title, so the whole section is left out of the
    // list.
    if (statistic.rounds.isEmpty()) return

    add(
        createHeaderUiModel(
            1L,
            R.string.round_statistics,
            resourceManager
        )
    )
    add(
        SyntheticMarbleMmaStatisticHeaderUiModel(
            background = MiviNiaR.drawable.mivinia_synthetic_marble_mma_header_bg,
            roundInfoList = statistic.rounds.map { round ->
                resourceManager.getString(R.string.synthetic_round, round.roundNumber)
            }
        )
    )

    // first() throws if the team's image list is empty, so each team needs at least one image
    // whenever rounds exist.
    add(
        SyntheticMarbleMmaStatisticUiModel(
            teamName = gameDetailsModel.firstTeamName,
            teamImage = gameDetailsModel.firstTeamImages.first(),
            background = MiviNiaR.drawable.mivinia_synthetic_football_first_bg,
            roundInfoList = statistic.rounds.map { it.firstTeamRoundInfo }
        )
    )
    add(
        SyntheticMarbleMmaStatisticUiModel(
            teamName = gameDetailsModel.secondTeamName,
            teamImage = gameDetailsModel.secondTeamImages.first(),
            background = MiviNiaR.drawable.mivinia_synthetic_marble_mma_second_last_bg,
            roundInfoList = statistic.rounds.map { it.secondTeamRoundInfo }
        )
    )
}
