/*
 * Exposes the casino tournament banners, which the interactor provides as an Rx source, as a cold
 * Flow. The Flow emits the awaited list once, with the await running on the IO dispatcher.
 */
package org.melvorix.casino.tournaments.domain.usecases

import com.garretia.domain.info.banners.BannersInteractor
import com.garretia.domain.info.banners.models.BannerModel
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await

class GetCasinoTournamentBannersScenario(
    private val bannersInteractor: BannersInteractor,
    private val dispatchers: DispatcherProvider
) {
    fun getBanners(): Flow<List<BannerModel>> {
        return flow {
            // Each collection calls the interactor again, and an error from the Rx source is
            // thrown to the collector rather than emitted.
            emit(bannersInteractor.getCasinoTournamentBanners().await())
        }.flowOn(dispatchers.io)
    }
}
