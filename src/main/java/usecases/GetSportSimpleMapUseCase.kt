package usecases

import sports.SportSimpleModel

/** The sport types a cyber page shows, by their id (GetSportSimpleMapUseCaseImpl implements it). */
interface GetSportSimpleMapUseCase {
    suspend operator fun invoke(brariMexPageId: Int): Map<Long, SportSimpleModel>
}
