package models

/** A row of the providers screen: a casino category and the providers whose games it holds. */
data class CategoryWithProvidersItem(
    val category: AllProvidersClick,
    val providers: List<ProviderItem>,
)
