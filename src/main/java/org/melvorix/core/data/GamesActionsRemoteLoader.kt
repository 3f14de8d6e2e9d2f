/*
 * Loads game action results for the current user by running the repository's remote fallback
 * request inside the user manager's token wrapper, then suspending on its Rx result.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaActionResult
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

internal class GamesActionsRemoteLoader(
    private val impl: GamesRepositoryImpl,
) : suspend (CoroutineScope) -> List<TorsaRiaActionResult> {
    override suspend fun invoke(scope: CoroutineScope): List<TorsaRiaActionResult> {
        val manager: UserManager = impl.userManager
        // Here await suspends until the Rx source emits, and rethrows any error the source
        // signals.
        return manager.withToken { token ->
            impl.gamesActionsRemoteFallback(token).await()
        }
    }
}
