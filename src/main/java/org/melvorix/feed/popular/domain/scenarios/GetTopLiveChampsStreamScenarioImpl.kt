package org.melvorix.feed.popular.domain.scenarios

import app.ixritia.ChampsRepository
import app.ixritia.ChampsFlowProvider
import app.sports.ChampModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

/** The top championships of the live feed, loaded from the server when collected. */
class GetTopLiveChampsStreamScenarioImpl(private val champsRepository: ChampsRepository) : ChampsFlowProvider {

    override fun invoke(): Flow<List<ChampModel>> = flow { emit(champsRepository.getChamps(live = true).await()) }
}
