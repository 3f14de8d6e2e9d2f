/*
 * Holds a game id set and a service string. Given a token, it returns the repository's
 * cachedGamesByIdsFallback source, built from that token and the two fixed values.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import io.reactivex.ObservableSource

internal class GamesRepositoryImplCachedGamesInfoByGamesIdsFallback(
    private val receiver: GamesRepositoryImpl,
    private val gameIdSet: Set<Int>,
    private val service: String,
) : (String) -> ObservableSource<out List<GpResult>> {
    override fun invoke(token: String): ObservableSource<out List<GpResult>> = receiver.cachedGamesByIdsFallback(
        token,
        gameIdSet,
        service
    )
}
