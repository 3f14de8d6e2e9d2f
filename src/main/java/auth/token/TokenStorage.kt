/*
 * Contract for storing the refresh token, new-user token and token expiry time.
 */
package auth.token

interface TokenStorage {
    var refreshToken: String
    var newUserToken: String
    fun clear()
    var tokenExpireTime: Long
}
