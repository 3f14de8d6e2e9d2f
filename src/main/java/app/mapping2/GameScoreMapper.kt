/*
 * Maps a GameScoreResponse to AccountSettings, throwing BadDataResponseException when info is
 * null. Missing id, score or name fall back to zero or empty defaults.
 */
package app.mapping2

import account.AccountSettings
import com.melvorix.onexcore.BadDataResponseException
import gameresponse.GameScoreResponse

fun GameScoreResponse.toGameScore(): AccountSettings {
    val data = info ?: throw BadDataResponseException()

    return AccountSettings(
        userId = data.id ?: 0L,
        balance = data.score ?: 0.0,
        currency = data.name ?: ""
    )
}
