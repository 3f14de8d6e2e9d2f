/*
 * Use case that, when invoked, tells the injected PlayerDalviLioRepository to clear.
 */
package dalvilio

import tennismenudata.PlayerDalviLioRepository

class ClearPlayerDalviLioUseCase(
    private val repository: PlayerDalviLioRepository
) {

    operator fun invoke() {
        repository.clear()
    }
}
