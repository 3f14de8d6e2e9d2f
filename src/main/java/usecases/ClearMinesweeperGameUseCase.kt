package usecases

import org.melvorix.minesweeper.data.repositories.MinesweeperRepositoryImpl

/** Forgets the round kept after it was shown. */
class ClearMinesweeperGameUseCase(private val repository: MinesweeperRepositoryImpl) {
    operator fun invoke() = repository.clear()
}
