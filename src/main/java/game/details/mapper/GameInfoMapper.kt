/*
 * Builds the hosts-versus-guest header item from a game info response, with the live flag choosing
 * how the scores and the time label are filled.
 */
package game.details.mapper

import app.event.HostsVsGuestItem
import com.melvorix.onexcore.utils.DateFormatUtils
import response.GameInfoResponse

object GameInfoMapper {

    fun GameInfoResponse.toGame(live: Boolean): HostsVsGuestItem {
        // Live items get score strings that default to "0" when their source is null, and a time
        // formatted from 0L. Non-live items leave both scores empty and format the time from a
        // numeric field, using 0L when it is null.
        return if (live) {
            HostsVsGuestItem(
                home = teamOneName ?: "",
                homeScore = if (teamOneId != null) teamOneId.toString() else "0",
                guest = teamTwoName ?: "",
                guestImagePath = teamTwoImageUrl ?: "",
                guestScore = if (teamTwoId != null) teamTwoId.toString() else "0",
                homeImagePath = teamOneImageUrl ?: "",
                liveTime = DateFormatUtils.DateFields.TimeParser.format(0L)
            )
        } else {
            HostsVsGuestItem(
                home = teamOneName ?: "",
                homeScore = "",
                guest = teamTwoName ?: "",
                guestImagePath = teamTwoImageUrl ?: "",
                guestScore = "",
                homeImagePath = teamOneImageUrl ?: "",
                liveTime = DateFormatUtils.DateFields.TimeParser.format(teamTwoId ?: 0L)
            )
        }
    }
}
