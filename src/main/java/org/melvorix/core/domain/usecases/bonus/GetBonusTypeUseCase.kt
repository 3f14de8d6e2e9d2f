package org.melvorix.core.domain.usecases.bonus

import org.melvorix.core.data.data_source.GamesProcess

/** Records whether the bonuses of the current account have been checked. */
class GetBonusTypeUseCase(private val gamesProcess: GamesProcess) {
    operator fun invoke(checked: Boolean) = gamesProcess.setBonusForAccountChecked(checked)
}
