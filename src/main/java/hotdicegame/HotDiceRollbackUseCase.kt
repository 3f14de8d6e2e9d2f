package hotdicegame

import org.melvorix.hot_dice.domain.models.HotDiceGame

/** After a request failed: the round as the server last confirmed it. */
class HotDiceRollbackUseCase(private val dataRepository: HotDiceDataRepository) {
    operator fun invoke(): HotDiceGame? = dataRepository.game
}
