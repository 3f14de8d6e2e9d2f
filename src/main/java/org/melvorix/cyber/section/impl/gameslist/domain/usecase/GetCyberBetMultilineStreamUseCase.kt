package org.melvorix.cyber.section.impl.gameslist.domain.usecase

import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore

/**
 * Whether the games' bet groups show in several lines: the section's market expand state (the
 * champ screen's expand button), and each change.
 */
class GetCyberBetMultilineStreamUseCase(
    private val marketExpandButtonStateStore: MarketExpandButtonStateStore,
) {
    fun getMultilineStream(): Flow<Boolean> = marketExpandButtonStateStore.observeExpanded()
}
