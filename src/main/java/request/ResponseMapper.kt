/*
 * Converts an auth response into a domain result and throws BadDataResponseException if a token,
 * the expiry or the user id is missing. The user id must also parse as a Long, so "abc" throws
 * too.
 */
package request

import authdomain.AuthResult
import com.melvorix.onexcore.BadDataResponseException
import authnetwork.AuthResponse

fun AuthResponse.mapToDomain(): AuthResult {
    val accessToken = this.accessToken ?: throw BadDataResponseException()
    val refreshToken = this.refreshToken ?: throw BadDataResponseException()
    val expiresIn = this.expiresIn ?: throw BadDataResponseException()
    val userId = this.info?.userId?.toLongOrNull() ?: throw BadDataResponseException()
    return AuthResult(
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresIn = expiresIn,
        userId = userId
    )
}
