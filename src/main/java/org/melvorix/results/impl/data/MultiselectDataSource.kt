/*
 * Holds the selected ids in a StateFlow that starts empty; collectors get the latest set, and
 * setting an equal set emits nothing.
 */
package org.melvorix.results.impl.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MultiselectDataSource {
    private val selectedIds: MutableStateFlow<Set<Long>> = MutableStateFlow(setOf())

    fun getSelectedIds(): Flow<Set<Long>> = selectedIds

    fun setSelectedIds(ids: Set<Long>) {
        selectedIds.value = ids
    }
}
