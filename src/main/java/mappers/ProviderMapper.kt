package mappers

import org.melvorix.casino.category.presentation.models.ProviderUIModel

/** The ids of the checked providers, in the list's order. */
class ProviderMapper {
    operator fun invoke(providers: List<ProviderUIModel>): List<String> = providers.filter { it.checked }.map { it.id }
}
