package roulette

import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.russian_roulette.domain.models.RussianRouletteModel

/** The round being played, as it changes, and the loading of one left open on the server. */
class GameStateManager(
    private val gameRepository: GameRepository,
    private val addCommandScenario: AddCommandScenario,
) {
    operator fun invoke(): StateFlow<RussianRouletteModel?> = gameRepository.observeRound()

    /** Loads the round left open and tells the frame of its bet; null when there is none. */
    suspend fun loadActiveGame(): RussianRouletteModel? {
        val round = runCatching { gameRepository.getActiveGame() }.getOrNull()?.takeIf { it.status == StatusBetEnum.ACTIVE }
        if (round == null) gameRepository.clear() else addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(round.betSum))
        return round
    }
}
