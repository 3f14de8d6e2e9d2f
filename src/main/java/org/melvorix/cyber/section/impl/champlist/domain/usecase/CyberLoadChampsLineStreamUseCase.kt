package org.melvorix.cyber.section.impl.champlist.domain.usecase

import app.linefeed.SearchFilterStorage
import champs.ChampItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.melvorix.cyber.section.impl.champlist.domain.CyberChampsRepository

/**
 * The line champs of the sports [ids] on the page [pageType]: loaded again whenever the feeds'
 * stream filter changes (the line changes too slowly to be polled as the live champs are).
 */
class CyberLoadChampsLineStreamUseCase(
    private val cyberChampsRepository: CyberChampsRepository,
    private val cyberFeedsFilterRepository: SearchFilterStorage,
) {
    operator fun invoke(ids: List<Long>, pageType: Int): Flow<List<ChampItemModel>> =
        cyberFeedsFilterRepository.observeVisible().map { withStream ->
            cyberChampsRepository.getLineChamps(ids, withStream, pageType)
        }
}
