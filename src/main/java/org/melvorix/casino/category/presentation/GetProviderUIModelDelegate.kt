package org.melvorix.casino.category.presentation

import org.melvorix.casino.category.domain.usecases.GetGamesUseCase
import org.melvorix.casino.category.domain.usecases.GetProvidersFromLocalUseCase
import org.melvorix.casino.category.presentation.models.ProviderUIModel

/** A partition's providers as the providers screen lists them, those of [invoke]'s checked ids checked. */
class GetProviderUIModelDelegate(
    private val getGamesUseCase: GetGamesUseCase,
    private val getProvidersFromLocalUseCase: GetProvidersFromLocalUseCase,
    private val providerUiModelMapper: ProviderUiModelMapper,
) {
    operator fun invoke(partitionId: Long, checkedIds: Collection<String>): List<ProviderUIModel> =
        providerUiModelMapper(getProvidersFromLocalUseCase(partitionId), checkedIds)
}
