/*
 * Builds a live stream of champ items for the given ids and page type by pairing a ticker with the
 * visible-filter flag from the filter storage. Each value from either source runs getChamps again
 * with the latest flag, and the result passes through retryOnFailure.
 */
package org.melvorix.cyber.section.impl.champlist.domain.usecase

import champs.ChampItemModel
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.flows.intervalFlow
import com.melvorix.onexcore.utils.flows.retryOnFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.linefeed.SearchFilterStorage
import org.melvorix.cyber.section.impl.champlist.domain.CyberChampsRepository
import java.util.concurrent.TimeUnit

/**
 * combine emits only after both sources have emitted once, so no load happens before the filter
 * flag arrives; the tick value itself is never used.
 */
class CyberLoadChampsLiveStreamUseCase(
    private val cyberChampsRepository: CyberChampsRepository,
    private val cyberFeedsFilterRepository: SearchFilterStorage,
) {
    // Reloads the champs every 8 seconds and whenever the filter flag changes.
    suspend operator fun invoke(ids: List<Long>, pageType: Int): Flow<List<ChampItemModel>> = combine(
        intervalFlow(8L, TimeUnit.SECONDS) { }, cyberFeedsFilterRepository.observeVisible()
    ) { _, visibleFilter ->
        cyberChampsRepository.getChamps(ids, visibleFilter, pageType)
    }.retryOnFailure(
        tag = CyberLoadChampsLiveStreamUseCase::class.simpleName.toString(),
        skipCount = 5,
        exceptions = listOf(UserAuthException::class.java),
    )
}
