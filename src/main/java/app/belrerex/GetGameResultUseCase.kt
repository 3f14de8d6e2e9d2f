/*
 * Returns the repository's getGameResult result directly, adding no logic.
 */
package app.belrerex

import indianpokerrepository.BelreRexRepository

class GetGameResultUseCase(
    private val repository: BelreRexRepository,
) {
    operator fun invoke() = repository.getGameResult()
}
