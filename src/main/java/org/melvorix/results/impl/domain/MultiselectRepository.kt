package org.melvorix.results.impl.domain

import kotlinx.coroutines.flow.Flow

/** The ids picked on the results screens' multiple selection. */
interface MultiselectRepository {
    fun getSelectedIds(): Flow<Set<Long>>

    fun setSelectedIds(ids: Set<Long>)
}
