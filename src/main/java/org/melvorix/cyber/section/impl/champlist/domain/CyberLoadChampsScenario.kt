package org.melvorix.cyber.section.impl.champlist.domain

import champs.ChampItemModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsLineStreamUseCase
import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsLiveStreamUseCase
import settings.SettingsRepository

/** The champs of a list: the live ones' stream or the line ones', as the list shows live or line. */
class CyberLoadChampsScenario(
    private val lineStreamUseCase: CyberLoadChampsLineStreamUseCase,
    private val liveStreamUseCase: CyberLoadChampsLiveStreamUseCase,
    private val settingsRepository: SettingsRepository,
) {
    suspend operator fun invoke(live: Boolean, ids: List<Long>, pageType: Int): Flow<List<ChampItemModel>> =
        if (live) liveStreamUseCase(ids, pageType) else lineStreamUseCase(ids, pageType)
}
