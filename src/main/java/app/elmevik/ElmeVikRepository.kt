/*
 * Declares Single-returning calls that load session history, end a session by id, and check for
 * other sessions.
 */
package app.elmevik

import com.melvorix.security.domain.SecurityHistory
import io.reactivex.Single

interface ElmeVikRepository {

    fun getSessionInfo(): Single<SecurityHistory>
    fun terminateSession(sessionId: String): Single<Any>
    fun hasOtherSessions(exceptAuthenticator: Boolean): Single<Boolean>
}
