/*
 * Builds the hosts-versus-guests state from images, timing, game id and full score; the mapping
 * runs for any game type, and isHostGuest is true only for HOSTS_VS_GUESTS.
 */
package app.fenrevo

import app.cards.HostsVsGuestsState
import app.event.GameDetailsModel
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType

internal fun GameDetailsModel.mapScore(): HostsVsGuestsState {
    return HostsVsGuestsState(
        shot = mapShot(this),
        teamOneImages = teamOneImageIds,
        teamTwoImages = teamTwoImageIds,
        timeStart = matchInfoModel.timeStart,
        score = matchInfoModel.periodNumber,
        gameTime = matchInfoModel.gameDuration,
        teamOneGameId = vid,
        fullScore = score.fullScore,
        isHostGuest = type == GameDetailsType.HOSTS_VS_GUESTS
    )
}
