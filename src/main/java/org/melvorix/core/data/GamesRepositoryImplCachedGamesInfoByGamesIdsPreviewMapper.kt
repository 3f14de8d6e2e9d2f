/*
 * Converts a preview value into a preview result with GamesPreviewMapper. It passes the stored
 * service string and the primary and secondary URLs, which are read from the repository's
 * urlDataSource on each call, not at construction.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse
import jj0.GamesPreviewMapper

internal class GamesRepositoryImplCachedGamesInfoByGamesIdsPreviewMapper(
    private val service: String,
    private val receiver: GamesRepositoryImpl,
) : (TorsaRiaPreviewResponse.TorsaRiaPreviewValue) -> TorsaRiaPreviewResult {
    override fun invoke(
        value: TorsaRiaPreviewResponse.TorsaRiaPreviewValue
    ): TorsaRiaPreviewResult = GamesPreviewMapper.map(
        value,
        service,
        receiver.urlDataSource.getPrimaryUrl(),
        receiver.urlDataSource.getSecondaryUrl()
    )
}
