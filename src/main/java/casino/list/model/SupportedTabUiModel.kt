/*
 * Holds one flag per casino tab (promo, favorites, my casino, providers, categories) saying
 * whether it is supported.
 */
package casino.list.model

data class SupportedTabUiModel(
    val isPromoSupported: Boolean,
    val isFavoritesSupported: Boolean,
    val isMyCasinoSupported: Boolean,
    val isProvidersSupported: Boolean,
    val isCategoriesSupported: Boolean
)
