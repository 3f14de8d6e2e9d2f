/*
 * Adapts ElmeVikInteractor to ElmeVikRepository for session checks. Each method returns the
 * interactor's Single unchanged and adds no threading or error handling.
 */
package org.melvorix.client1.providers

import app.elmevik.ElmeVikRepository
import com.melvorix.security.domain.SecurityHistory
import io.reactivex.Single
import org.melvorix.client1.features.elmevik.ElmeVikInteractor

/**
 * Delegates to ElmeVikInteractor under different names, for example terminateSession calls
 * resetSession.
 */
class ElmeVikProvider(val elmeVikInteractor: ElmeVikInteractor) :
    ElmeVikRepository {
    override fun hasOtherSessions(exceptAuthenticator: Boolean): Single<Boolean> {
        return elmeVikInteractor.checkOtherSessions(exceptAuthenticator)
    }

    override fun getSessionInfo(): Single<SecurityHistory> {
        return elmeVikInteractor.getSessions()
    }

    /**
     * The result is typed Single<Any>, so callers get no typed value from it.
     */
    override fun terminateSession(sessionId: String): Single<Any> {
        return elmeVikInteractor.resetSession(sessionId)
    }
}
