package org.melvorix.core.domain.usecases.game_info

import org.melvorix.core.domain.usecases.bonus.CheckTypeAccountIsBonusUseCase

/**
 * Whether the bonuses of the game [gameId] may be played from the current account: a bonus
 * account plays without them.
 */
class GetBonusesAllowedForCurrentAccountScenario(
    private val checkTypeAccountIsBonusUseCase: CheckTypeAccountIsBonusUseCase,
    private val isBonusAccountAllowedScenario: IsBonusAccountAllowedScenario
) {
    suspend operator fun invoke(gameId: Long): Boolean =
        !checkTypeAccountIsBonusUseCase() && isBonusAccountAllowedScenario(gameId)
}
