package org.melvorix.cyber.section.impl.champ.domain.usecase

import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore

/** Whether the championship's markets are expanded, as its expand button stands, and each change. */
class GetMarketExpandButtonStateStreamUseCase(
    private val marketExpandButtonStateStore: MarketExpandButtonStateStore,
) {
    operator fun invoke(): Flow<Boolean> = marketExpandButtonStateStore.observeExpanded()
}
