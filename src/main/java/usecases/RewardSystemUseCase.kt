package usecases

import org.melvorix.reward_system.impl.data.RewardSystemRepositoryImpl

/** The address of the user's reward system page. */
class RewardSystemUseCase(private val repository: RewardSystemRepositoryImpl) {
    suspend operator fun invoke(): String = repository.getRewardSystemUrl()
}
