/*
 * Gets the fast games' page address by running the repository lookup inside
 * userManager.secureRequest, which supplies the token. The repository answers from its local cache
 * when the token matches the cached one, or else loads the address from the server.
 */
package org.melvorix.fast_games.impl.domain

import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import config.ConfigRepository
import org.melvorix.fast_games.impl.data.VelveDorRepositoryImpl

/** The fast games' page address for the signed-in user. */
@Suppress("UNUSED_PARAMETER")
class LoadVelveDorUseCase(
    private val repository: VelveDorRepositoryImpl,
    preferencesStore: PreferencesStore,
    private val userManager: UserManager,
    dispatcherProvider: DispatcherProvider,
    configRepository: ConfigRepository,
) {

    suspend operator fun invoke(): String = userManager.secureRequest { token -> repository.getGamesUrl(token) }
}
