package scenarios

import model.GameModel
import org.melvorix.minesweeper.data.repositories.MinesweeperRepositoryImpl

/** Takes the win of the round [gameId] reached so far; the round ends with it. */
class GetMinesweeperGameWinScenario(private val repository: MinesweeperRepositoryImpl) {
    suspend operator fun invoke(gameId: Long): GameModel = repository.getWin(gameId)
}
