package org.melvorix.casino.category.presentation

import org.melvorix.casino.category.presentation.models.ProviderUIModel

/** The providers with those of [checkedIds] checked and the others not. */
class ProviderUiModelMapper {
    operator fun invoke(providers: List<ProviderUIModel>, checkedIds: Collection<String>): List<ProviderUIModel> =
        providers.map { it.withChecked(it.id in checkedIds) }
}
