/*
 * Builds a gold-difference graph item for a match, placing the RADIANT team on top with the blue
 * line and the other team below with the red line. Each point is the top team's gold minus the
 * bottom team's gold at the same index.
 */
package cyber.goldhistory

import lolresources.R
import lolstatistic.CyberLolAllGames
import lolstatistic.GoldItem
import org.melvorix.cyber.game.betting.api.model.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.cyber.game.core.presentation.graph.CyberGraphItem
import org.melvorix.cyber.game.core.presentation.graph.GoldDiffItem
import org.melvorix.cyber.lol.impl.domain.model.CyberLolRaceModel

/**
 * Returns an empty list when the two histories differ in length. Top [100, 250] and bottom [120,
 * 200] give [-20, 50], with each point taking the top item's name.
 */
fun toGoldDiffItems(topTeamGoldList: List<GoldItem>, bottomTeamGoldList: List<GoldItem>): List<GoldDiffItem> {
    if (topTeamGoldList.size != bottomTeamGoldList.size) return emptyList()
    return topTeamGoldList.mapIndexed { index, goldItem ->
        GoldDiffItem(
            goldItem.gold - bottomTeamGoldList[index].gold,
            goldItem.name
        )
    }
}

fun CyberLolAllGames.toGoldHistoryItem(
    gameDetailsModel: CyberSettoeMezzoCostRuleListUiModel
): CyberGraphItem {
    val topTeamLogo: String
    val topTeamName: String
    val topTeamGoldList: List<GoldItem>
    val bottomTeamLogo: String
    val bottomTeamName: String
    val bottomTeamGoldList: List<GoldItem>
    // The teams swap places when the first team is not RADIANT, so the blue top line always
    // belongs to RADIANT. A team with no images gets an empty logo string.
    if (firstTeam.race == CyberLolRaceModel.RADIANT) {
        topTeamLogo = gameDetailsModel.firstTeamImages.firstOrNull() ?: ""
        topTeamName = gameDetailsModel.firstTeamName
        topTeamGoldList = firstTeam.goldHistory
        bottomTeamLogo = gameDetailsModel.secondTeamImages.firstOrNull() ?: ""
        bottomTeamName = gameDetailsModel.secondTeamName
        bottomTeamGoldList = secondTeam.goldHistory
    } else {
        topTeamLogo = gameDetailsModel.secondTeamImages.firstOrNull() ?: ""
        topTeamName = gameDetailsModel.secondTeamName
        topTeamGoldList = secondTeam.goldHistory
        bottomTeamLogo = gameDetailsModel.firstTeamImages.firstOrNull() ?: ""
        bottomTeamName = gameDetailsModel.firstTeamName
        bottomTeamGoldList = firstTeam.goldHistory
    }
    // The id is constant, so every gold history item shares the same identity.
    return CyberGraphItem(
        id = "gold_history_item_id",
        titleFirst = topTeamLogo,
        descriptionFirst = topTeamName,
        firstLineColor = R.drawable.cyber_game_lol_gold_history_blue_line,
        firstLineFillColor = R.drawable.cyber_game_lol_gold_history_blue_fill,
        titleSecond = bottomTeamLogo,
        descriptionSecond = bottomTeamName,
        secondLineColor = R.drawable.cyber_game_lol_gold_history_red_line,
        secondLineFillColor = R.drawable.cyber_game_lol_gold_history_red_fill,
        items = toGoldDiffItems(topTeamGoldList, bottomTeamGoldList)
    )
}
