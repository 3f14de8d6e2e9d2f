package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository

/** Drops the loaded filters and promoted chips of one partition, so they load again. */
class ClearPartitionFiltersUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(partitionId: Long) = repository.clearPartition(partitionId)
}
