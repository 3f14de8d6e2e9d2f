package usecases

import sports.SportSimpleModel

/** One sub-sport of a sport, or null when there is none (GetSubSportUseCaseImpl implements it). */
interface GetSubSportUseCase {
    suspend operator fun invoke(sportId: Long, subSportId: Long): SportSimpleModel?
}
