package org.melvorix.domain.password.usecases

import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.SecurityRepository
import kotlinx.coroutines.rx2.await

/**
 * Closes the user's other sessions, e.g. after the password was changed. The authenticator's
 * session stays open unless [exceptAuthenticator] is false.
 */
class ResetAllSessionsUseCase(
    private val userManager: UserManager,
    private val securityRepository: SecurityRepository
) {
    suspend fun resetAllSessions(exceptAuthenticator: Boolean = true): Boolean =
        userManager.withToken { token -> securityRepository.resetAllSessions(token, exceptAuthenticator).await() }
}
