package gamesusecases

import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult

/** The bonus previews a service offers (GetZenviTraPreviewUseCaseImpl implements it). */
interface GetZenviTraPreviewUseCase {
    suspend operator fun invoke(service: String): List<ZenviTraPreviewResult>
}
