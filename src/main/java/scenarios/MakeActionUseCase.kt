package scenarios

import model.GameModel
import org.melvorix.minesweeper.data.repositories.MinesweeperRepositoryImpl

/** Opens the cell [actionNumber] of the round [gameId]. */
class MakeActionUseCase(private val repository: MinesweeperRepositoryImpl) {
    suspend operator fun invoke(gameId: Long, actionNumber: Int): GameModel = repository.makeAction(gameId, actionNumber)
}
