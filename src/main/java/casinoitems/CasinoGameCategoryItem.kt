package casinoitems

/**
 * A category of casino games: its name, its games and its "All" button ([gamesListener]);
 * [isDefaultGames] when the category is of the games offered without a search.
 */
data class CasinoGameCategoryItem(
    val categoryName: String,
    val items: List<CasinoGameItem>,
    val gamesListener: () -> Unit,
    val isDefaultGames: Boolean,
) : CasinoListItem
