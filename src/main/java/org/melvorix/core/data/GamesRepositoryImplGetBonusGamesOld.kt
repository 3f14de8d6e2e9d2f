/*
 * Fetches old-style bonus games for a service by running the remote call inside
 * userManager.secureRequest, which hands it the token.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult

private suspend fun GamesRepositoryImpl.bonusGamesOld(
    service: String
): List<ZenviTraPreviewResult> =
    userManager.secureRequest { token -> bonusGamesOldRemote(token, service) }
