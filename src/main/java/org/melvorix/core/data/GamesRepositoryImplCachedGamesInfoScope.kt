/*
 * Suspends to fetch the current token via withToken on the repository's userManager, whose block
 * simply returns the token.
 */
package org.melvorix.core.data

import kotlinx.coroutines.CoroutineScope

internal class GamesRepositoryImplCachedGamesInfoScope(
    private val receiver: GamesRepositoryImpl,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return receiver.userManager.withToken { it }
    }
}
