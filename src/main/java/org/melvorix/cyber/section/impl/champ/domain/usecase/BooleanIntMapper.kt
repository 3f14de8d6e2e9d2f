package org.melvorix.cyber.section.impl.champ.domain.usecase

import org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore

/**
 * Keeps whether the championship's markets are expanded, as its expand button now stands.
 */
class BooleanIntMapper(
    private val marketExpandButtonStateStore: MarketExpandButtonStateStore,
) {
    suspend operator fun invoke(expanded: Boolean) {
        marketExpandButtonStateStore.setExpanded(expanded)
    }
}
