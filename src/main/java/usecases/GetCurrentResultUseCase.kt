package usecases

import model.GameModel
import org.melvorix.minesweeper.data.repositories.MinesweeperRepositoryImpl

/** The minesweeper round last answered by the server. */
class GetCurrentResultUseCase(private val repository: MinesweeperRepositoryImpl) {
    operator fun invoke(): GameModel = repository.getCurrentGame()
}
