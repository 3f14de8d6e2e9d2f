package models

import org.melvorix.casino.category.presentation.models.ProviderUIModel

/** The providers with the one of [id] checked or unchecked in turn. */
class ProviderModelMapper {
    operator fun invoke(providers: List<ProviderUIModel>, id: String): List<ProviderUIModel> =
        providers.map { if (it.id == id) it.withChecked(!it.checked) else it }
}
