/*
 * Maps a JackpotTeamResponse to a JackpotTeamModel. teamId and position are required, and a
 * missing coefficient becomes 0.0.
 */
package app.melderen

import com.melvorix.onexcore.BadDataResponseException
import jackpotmodels.JackpotTeamModel
import jackpotresponses.JackpotTeamResponse

fun JackpotTeamResponse.toTeamModel(): JackpotTeamModel {
    return JackpotTeamModel(
        id = this.teamId ?: throw BadDataResponseException(),
        coef = this.coefficient ?: 0.0,
        position = this.position ?: throw BadDataResponseException(),
    )
}
