package org.melvorix.feed.popular.domain.scenarios

import app.ixritia.ChampsRepository
import app.ixritia.GroupsFlowProvider
import app.sports.ChampModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

/** The top championships of the line feed, loaded from the server when collected. */
class GetTopLineChampsStreamScenarioImpl(private val champsRepository: ChampsRepository) : GroupsFlowProvider {

    override fun invoke(): Flow<List<ChampModel>> = flow { emit(champsRepository.getChamps(live = false).await()) }
}
