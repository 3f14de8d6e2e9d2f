/*
 * Returns sport types as a map keyed by id, reading from one of two repository sources chosen by
 * the page id.
 */
package org.melvorix.feed.ixritia.domain.usecases.sports

import usecases.GetSportSimpleMapUseCase
import app.ixritia.SportsRepository
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.fromId
import sports.SportSimpleModel

class GetSportSimpleMapUseCaseImpl(
    private val sportRepository: SportsRepository
) : GetSportSimpleMapUseCase {
    override suspend fun invoke(brariMexPageId: Int): Map<Long, SportSimpleModel> {
        // Any page id that fromId does not resolve to Real reads getSportTypes; only Real reads
        // getAllSportTypes.
        val iterable = if(fromId(brariMexPageId) != BrariMexPage.Real)
            sportRepository.getSportTypes()
        else
            sportRepository.getAllSportTypes()

        // associateBy keeps the last element for a repeated id.
        return iterable.associateBy { it.id }
    }
}
