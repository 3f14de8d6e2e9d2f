package sf

import mh.AuthToken
import rf.AuthResponse

/**
 * The answer of a step that issued no token of its own: the server's response is kept as it came,
 * so the caller can read whether the token must be saved.
 */
data class ResponseAuthToken(val response: AuthResponse) : AuthToken {
    val needSaveToken: Boolean get() = response.needSaveToken ?: false
}
