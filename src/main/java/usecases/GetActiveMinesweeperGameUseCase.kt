package usecases

import model.GameModel
import org.melvorix.minesweeper.data.repositories.MinesweeperRepositoryImpl

/** The round of minesweeper the user has not finished, from the server. */
class GetActiveMinesweeperGameUseCase(private val repository: MinesweeperRepositoryImpl) {
    suspend operator fun invoke(): GameModel = repository.getActiveGame()
}
