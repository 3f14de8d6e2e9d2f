package org.melvorix.core.domain.usecases.game_info

import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.domain.usecases.bonus.CheckTypeAccountIsBonusUseCase

/**
 * Whether the current account may play the game [gameId]: any account but a bonus one, and a
 * bonus account only when the games catalogue allows the game from it.
 */
class IsBonusAccountAllowedScenario(
    private val checkTypeAccountIsBonusUseCase: CheckTypeAccountIsBonusUseCase,
    private val torsaRiaDataSource: TorsaRiaDataSource
) {
    suspend operator fun invoke(gameId: Long): Boolean =
        !checkTypeAccountIsBonusUseCase() || torsaRiaDataSource.isBonusAccAvailable(gameId.toInt())
}
