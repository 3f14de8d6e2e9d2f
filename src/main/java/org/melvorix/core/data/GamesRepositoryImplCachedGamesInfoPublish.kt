/*
 * Forwards each preview result to publishGamesInfo on the TorsaRiaDataSource, which it holds
 * directly instead of the repository.
 */
package org.melvorix.core.data

import org.melvorix.core.data.data_source.TorsaRiaDataSource

internal class GamesRepositoryImplCachedGamesInfoPublish(
    private val receiver: TorsaRiaDataSource,
) : (TorsaRiaPreviewResult) -> Unit {
    override fun invoke(result: TorsaRiaPreviewResult) {
        receiver.publishGamesInfo(result)
    }
}
