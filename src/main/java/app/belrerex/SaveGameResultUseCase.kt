/*
 * Hands the given GameResult straight to the repository's saveGameResult and returns its result.
 */
package app.belrerex

import indianpokermodels.GameResult
import indianpokerrepository.BelreRexRepository

class SaveGameResultUseCase(
    private val repository: BelreRexRepository,
) {
    operator fun invoke(gameResult: GameResult) = repository.saveGameResult(gameResult)
}
