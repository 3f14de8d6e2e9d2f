/*
 * Given a token, returns the repository's cachedGamesInfoFallback source. It passes the fixed
 * service string and the limit, which is read from requestParamsDataSource at call time.
 */
package org.melvorix.core.data

import io.reactivex.ObservableSource

internal class GamesRepositoryImplCachedGamesInfoFallback(
    private val receiver: GamesRepositoryImpl,
    private val service: String,
) : (String) -> ObservableSource<out TorsaRiaPreviewResult> {
    override fun invoke(token: String): ObservableSource<out TorsaRiaPreviewResult> = receiver.cachedGamesInfoFallback(
        token,
        receiver.requestParamsDataSource.limit,
        service
    )
}
