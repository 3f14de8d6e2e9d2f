package casinoitems

/**
 * A game of a casino list: its name and product, its logo ([imageId], the logo's address) with the
 * placeholder shown until it loads, the new and promo marks and the favourite star (shown to a
 * signed-in user). [gameListener] opens the game; [favoriteClick] gets whether it is a favourite now.
 */
data class CasinoGameItem(
    val id: Long,
    val name: String,
    val productName: String,
    val imageId: String,
    val isNew: Boolean,
    val isPromo: Boolean,
    val isAuthorized: Boolean,
    val isFavorite: Boolean,
    val gameListener: () -> Unit,
    val favoriteClick: (Boolean) -> Unit,
    val placeholderResId: Int,
) : CasinoListItem
