/*
 * Gets a game state for a cell by passing controlNumber and column unchanged to the repository's
 * suspending fetchCell.
 */
package usecases.game

import gamemodels.GameState
import gamerepositories.GameStateRepository

class GetCellResultUseCase(private val repository: GameStateRepository) {
    suspend fun fetchCell(controlNumber: Int, column: Int): GameState =
        repository.fetchCell(controlNumber, column)
}
