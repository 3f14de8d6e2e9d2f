/*
 * Returns the repository's isEnabled result, read anew on each invocation.
 */
package dalvilio

import tennismenudata.PlayerDalviLioRepository

class IsPlayerDalviLioEnabledUseCase(
    private val repository: PlayerDalviLioRepository
) {

    operator fun invoke(): Boolean =
        repository.isEnabled()
}
