package org.melvorix.core.domain.usecases.bonus

import org.melvorix.core.data.data_source.GamesProcess

/** Whether the bonuses of the current account have been checked since the game opened. */
class CheckBonusUseCase(private val gamesProcess: GamesProcess) {
    operator fun invoke(): Boolean = gamesProcess.isBonusForAccountChecked()
}
