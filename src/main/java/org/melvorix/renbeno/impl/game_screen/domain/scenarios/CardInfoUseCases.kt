package org.melvorix.renbeno.impl.game_screen.domain.scenarios

import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveBattleshipGameUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveDurakGameUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveSekaGameUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveVictoryFormulaGameUseCase

/**
 * Saves a synthetic (mini) game's card into the card content kept under its key: the seka,
 * battleship, victory formula and durak boards. Each is loaded for the game; a board the game
 * doesn't have loads as its empty model, which the cards show as nothing.
 */
class CardInfoUseCases(
    private val saveSekaGameUseCase: SaveSekaGameUseCase,
    private val saveBattleshipGameUseCase: SaveBattleshipGameUseCase,
    private val saveVictoryFormulaGameUseCase: SaveVictoryFormulaGameUseCase,
    private val saveDurakGameUseCase: SaveDurakGameUseCase,
) {
    /** [sportId] is the synthetic game's sport; no file gives the sport ids of the four boards, so each is asked for. */
    suspend operator fun invoke(sportId: Long, gameId: Long, cardInfoContentModelId: String) {
        saveSekaGameUseCase(cardInfoContentModelId, gameId)
        saveBattleshipGameUseCase(cardInfoContentModelId, gameId)
        saveVictoryFormulaGameUseCase(cardInfoContentModelId, gameId)
        saveDurakGameUseCase(cardInfoContentModelId, gameId)
    }
}
