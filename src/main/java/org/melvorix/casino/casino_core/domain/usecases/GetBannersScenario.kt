package org.melvorix.casino.casino_core.domain.usecases

import app.dispatchers.DispatcherProvider
import com.garretia.domain.info.banners.BannersInteractor
import com.garretia.domain.info.banners.models.BannerModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await

/**
 * The promo banners of a casino partition (slots, live casino, ...): those whose tab codes hold
 * the partition's id.
 */
class GetBannersScenario(
    private val bannersInteractor: BannersInteractor,
    private val dispatchers: DispatcherProvider
) {
    /**
     * Emits one list, then completes. The banners load on the IO dispatcher; a load error ends the
     * flow with that exception.
     */
    operator fun invoke(partitionId: Long): Flow<List<BannerModel>> = flow {
        emit(bannersInteractor.getBanners(listOf(partitionId.toInt())).await())
    }.flowOn(dispatchers.io)
}
