/*
 * Hands the lookup of one sub-sport within a sport straight to the repository, returning its
 * nullable result unchanged.
 */
package org.melvorix.feed.ixritia.domain.usecases.sports

import usecases.GetSubSportUseCase
import app.ixritia.SportsRepository
import sports.SportSimpleModel

class GetSubSportUseCaseImpl(
    private val sportRepository: SportsRepository
) : GetSubSportUseCase {
    override suspend fun invoke(sportId: Long, subSportId: Long): SportSimpleModel? {
        return sportRepository.getSubSport(sportId, subSportId)
    }
}
