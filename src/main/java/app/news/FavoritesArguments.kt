/*
 * Carries prize flag, banner id, favorites toggle and tour name for PredictionsComponent.
 */
package app.news

class FavoritesArguments(
    val prizeFlag: Int,
    val bannerId: String,
    val showFavorites: Boolean,
    val tourName: String,
) {
    companion object
}
