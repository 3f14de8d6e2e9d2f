package gamesusecases

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

/** The games of a service, optionally only those with cashback or of one category (GetGpResultUseCaseImpl implements it). */
interface GetGpResultUseCase {
    suspend operator fun invoke(cashBack: Boolean, filterByCategory: Int, hasLuckyWheel: Boolean, service: String): List<GpResult>
}
