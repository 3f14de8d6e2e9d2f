package casinoproducts

import models.CategoryWithProvidersItem

/** The casino categories, each with the providers whose games it holds, in the server's order. */
data class CategoriesWithProviders(val categories: List<CategoryWithProvidersItem>)
