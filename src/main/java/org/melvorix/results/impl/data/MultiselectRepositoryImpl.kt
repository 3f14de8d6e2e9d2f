/*
 * Implements MultiselectRepository by forwarding reads and writes to one MultiselectDataSource, so
 * every holder of that instance shares the same selection.
 */
package org.melvorix.results.impl.data

import kotlinx.coroutines.flow.Flow
import org.melvorix.results.impl.domain.MultiselectRepository

internal class MultiselectRepositoryImpl(
    private val multiselectDataSource: MultiselectDataSource
) : MultiselectRepository {

    override fun getSelectedIds(): Flow<Set<Long>> = multiselectDataSource.getSelectedIds()

    override fun setSelectedIds(ids: Set<Long>) = multiselectDataSource.setSelectedIds(ids)
}
