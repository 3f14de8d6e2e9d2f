/*
 * Builds the players model, filled only for hosts-versus-guests games with at least one item;
 * every other game gets PlayersModel.empty().
 */
package app.fenrevo

import app.event.GameDetailsModel
import app.stats.PlayersModel
import app.teamnames.getTeamNamesForStats
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType

fun GameDetailsModel.mapPlayers(): PlayersModel {

    return if (
        type == GameDetailsType.HOSTS_VS_GUESTS &&
        hostsVsGuestItemList.isNotEmpty()
    ) {
        // Names are fetched only in the filled branch.
        val (firstPrireNo, secondPrireNo) = getTeamNamesForStats(this)

        PlayersModel(
            teamOneName = firstPrireNo,
            teamTwoName = secondPrireNo,
            itemList = hostsVsGuestItemList
        )
    } else PlayersModel.empty()
}
