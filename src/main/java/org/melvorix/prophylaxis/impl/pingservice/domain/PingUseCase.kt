package org.melvorix.prophylaxis.impl.pingservice.domain

import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.first

/** Pings the server for the signed-in user with the user's token; while no user is signed in, it waits for one. */
class PingUseCase(
    private val executor: PingExecutor,
    private val userRepository: UserRepository,
    private val userManager: UserManager,
) {
    suspend operator fun invoke() {
        userRepository.observeAuthorized().first { it }
        userManager.withTokenAndUserId { token, userId -> executor.ping(token, userId) }
    }
}
