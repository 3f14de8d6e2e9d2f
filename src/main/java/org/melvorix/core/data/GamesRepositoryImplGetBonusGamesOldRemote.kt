/*
 * Suspending bridge that runs the Rx-based bonusGamesRemoteFallback and waits for its result, so
 * Rx errors are thrown here.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult
import kotlinx.coroutines.rx2.await

internal suspend fun GamesRepositoryImpl.bonusGamesOldRemote(
    token: String,
    service: String
): List<ZenviTraPreviewResult> =
    bonusGamesRemoteFallback(token, service).await()
