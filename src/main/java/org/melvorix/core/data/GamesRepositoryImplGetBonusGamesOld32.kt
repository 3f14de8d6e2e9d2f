/*
 * Converts an unwrapped preview value into bonus game entries through ZenviTraMapper, using the
 * service string and repository it is given.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult
import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse
import mappers.ZenviTraMapper

private class GamesRepositoryImplGetBonusGamesOld32(
    private val service: String,
    private val repository: GamesRepositoryImpl
) : (TorsaRiaPreviewResponse.TorsaRiaPreviewValue) -> List<ZenviTraPreviewResult> {
    override fun invoke(
        value: TorsaRiaPreviewResponse.TorsaRiaPreviewValue
    ): List<ZenviTraPreviewResult> =
        ZenviTraMapper.toBonusGames(value, service + repository.urlDataSource.url)
}
