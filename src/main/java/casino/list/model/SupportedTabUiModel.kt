package casino.list.model

/**
 * One flag per casino tab, saying whether that tab is supported.
 */
data class SupportedTabUiModel(
    val promoSupported: Boolean,
    val favoritesSupported: Boolean,
    val myCasinoSupported: Boolean,
    val providersSupported: Boolean,
    val categoriesSupported: Boolean
)
