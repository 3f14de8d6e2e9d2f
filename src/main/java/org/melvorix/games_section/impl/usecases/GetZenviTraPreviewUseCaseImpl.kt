/*
 * Fetches preview results for the given service by passing the string straight to the repository,
 * with no filtering or mapping.
 */
package org.melvorix.games_section.impl.usecases

import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult
import gamesdata.GamesRepository
import gamesusecases.GetZenviTraPreviewUseCase

public class GetZenviTraPreviewUseCaseImpl(
    private val gamesRepository: GamesRepository
): GetZenviTraPreviewUseCase {
    override suspend fun invoke(service: String): List<ZenviTraPreviewResult> {
        return gamesRepository.loadZenviTraPreviews(service)
    }

}
