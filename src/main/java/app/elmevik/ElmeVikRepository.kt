package app.elmevik

import com.melvorix.security.domain.SecurityHistory
import dl.w_2

interface ElmeVikRepository {

    fun getSessionInfo(): w_2<SecurityHistory>
    /**
     * Takes the session identifier; the emitted value carries no typed result.
     */
    fun terminateSession(sessionId: String): w_2<Any>
    fun hasOtherSessions(exceptAuthenticator: Boolean): w_2<Boolean>
}
