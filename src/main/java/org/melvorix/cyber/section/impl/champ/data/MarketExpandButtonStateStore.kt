package org.melvorix.cyber.section.impl.champ.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the championship's markets are shown expanded, shared by the championship's screens for
 * as long as the store lives; markets start collapsed.
 */
class MarketExpandButtonStateStore {

    private val expanded = MutableStateFlow(false)

    fun observeExpanded(): Flow<Boolean> = expanded

    fun setExpanded(isExpanded: Boolean) {
        expanded.value = isExpanded
    }
}
