package org.melvorix.dravenor_champ.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The bet statuses and the casino game types (by the server's numbers) the bet history is filtered
 * by, shared by the filter screens that change them and the history that reads them. An empty set
 * means no filter.
 */
class StatusFilterDataSource {

    private val statuses = MutableStateFlow<Set<Int>>(emptySet())
    private val casinoGameTypes = MutableStateFlow<Set<Int>>(emptySet())

    fun observeStatuses(): Flow<Set<Int>> = statuses.asStateFlow()

    fun getStatuses(): Set<Int> = statuses.value

    fun setStatuses(selected: Set<Int>) {
        statuses.value = selected
    }

    fun clear() {
        statuses.value = emptySet()
        casinoGameTypes.value = emptySet()
    }

    fun observeCasinoGameTypes(): Flow<Set<Int>> = casinoGameTypes.asStateFlow()

    fun getCasinoGameTypes(): Set<Int> = casinoGameTypes.value

    fun setCasinoGameTypes(selected: Set<Int>) {
        casinoGameTypes.value = selected
    }
}
