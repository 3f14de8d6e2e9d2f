/*
 * Converts a TeamResultResponse into a UserAccount holding only the team's id, throwing
 * BadDataResponseException when team is null.
 */
package app.mapping2

import account.UserAccount
import com.melvorix.onexcore.BadDataResponseException
import gameresponse.TeamResultResponse

fun TeamResultResponse.toTeamResult(): UserAccount {
    val data = team ?: throw BadDataResponseException()

    return UserAccount(userId = data.id)
}
