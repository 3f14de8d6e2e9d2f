package org.melvorix.dravenor_champ.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The bet statuses the bet history is filtered by, shared by the filter screen that changes it
 * and the history that reads it. An empty set means no status filter.
 */
class StatusFilterDataSource {

    private val statuses = MutableStateFlow<Set<Int>>(emptySet())

    fun observeStatuses(): Flow<Set<Int>> = statuses.asStateFlow()

    fun getStatuses(): Set<Int> = statuses.value

    fun setStatuses(selected: Set<Int>) {
        statuses.value = selected
    }

    fun clear() {
        statuses.value = emptySet()
    }
}
