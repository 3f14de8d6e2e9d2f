package org.melvorix.analytics.domain

import com.melvorix.onexcore.data.ReactionType
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import repository.TargetInfoRepository

/**
 * Reports the user's actions to the statistics of the targeted campaign the user came from. It
 * sends only for a signed-in user who came from a campaign; otherwise there is nothing to count.
 */
class TargetStatsUseCaseImpl(
    private val repository: TargetInfoRepository,
    private val userManager: UserManager,
    private val userRepository: UserRepository
) {

    suspend fun sendReaction(reactionType: ReactionType) {
        val targetId = repository.getTargetId()
        if (targetId.isEmpty() || !userRepository.isUserAuthorized()) return
        userManager.withToken { token ->
            repository.sendReaction(token, userRepository.getUserId(), targetId, reactionType)
        }
    }
}
