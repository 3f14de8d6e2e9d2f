package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository

/** Drops a partition's kept filter blocks, so the next load asks the server again. */
class CategoryRemoteDataUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(partitionId: Long) = repository.clearPartition(partitionId)
}
