/*
 * Wraps the three card lists from lineStatisticModel and the two team names from GameNamesHelper
 * into a CardsInfo, returning CardsInfo.empty() only when all three lists are empty.
 */
package app.fenrevo

import app.event.GameDetailsModel
import naming.GameNamesHelper
import cards.CardsInfo

fun GameDetailsModel.toCardsInfo(): CardsInfo {
    if (lineStatisticModel.firstCardList.isEmpty() &&
        lineStatisticModel.secondCardList.isEmpty() &&
        lineStatisticModel.thirdCardList.isEmpty()
    ) { return CardsInfo.empty() }

    val (teamOne, teamTwo) = GameNamesHelper.teamNames(this)
    return CardsInfo(
        group1link = teamOne,
        group2link = teamTwo,
        group1 = lineStatisticModel.firstCardList,
        group2 = lineStatisticModel.secondCardList,
        group3 = lineStatisticModel.thirdCardList,
    )
}
