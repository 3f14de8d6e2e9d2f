package org.melvorix.rock_paper_scissors.domain.usecases

import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel
import org.melvorix.rock_paper_scissors.domain.repositories.RockPaperScissorsRepository

/** The round being played, as it changes: null before the first and after a reset. */
class RpsStateScenario(
    private val repository: RockPaperScissorsRepository,
    private val addCommandScenario: AddCommandScenario,
) {
    operator fun invoke(): StateFlow<RockPaperScissorsModel?> = repository.observeRound()

    /** Loads the round a draw left open on the server, and tells the frame of its bet; null when there is none. */
    suspend fun loadActiveGame(): RockPaperScissorsModel? {
        val held = repository.observeRound().value
        val round = runCatching { repository.getActiveGame() }.getOrNull()?.takeIf { it.status == StatusBetEnum.ACTIVE }
        // A round thrown while the server was asked stays.
        if (round == null) { if (repository.observeRound().value === held) repository.clear() } else addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(round.betSum))
        return round
    }

    fun clear() = repository.clear()
}
