package models

/**
 * A casino game as the favourites' rows show it: its texts, picture and labels, and its favourite
 * mark ([isFavorite] shows it, [isFavoriteChecked] is its state); the taps go to [onItemClick] and
 * [onFavoriteClick], the latter with the mark's state before the tap.
 */
data class CasinoGameItem(
    val id: Long,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val isNew: Boolean,
    val isPromo: Boolean,
    val isFavorite: Boolean,
    val isFavoriteChecked: Boolean,
    val onItemClick: () -> Unit,
    val onFavoriteClick: (Boolean) -> Unit,
) {
    /** What changed of a game that keeps its place. */
    sealed class Change {
        object Favorite : Change()
    }
}
