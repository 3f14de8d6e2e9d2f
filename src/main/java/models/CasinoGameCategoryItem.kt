package models

/** A row of a category's games under its [title]; the header's button shows the whole category. */
data class CasinoGameCategoryItem(
    val id: Long,
    val title: String,
    val games: List<CasinoGameItem>,
    val onShowAllClick: () -> Unit,
) {
    /** What changed of a row that keeps its place. */
    sealed class Change {
        object GamesChanged : Change()
    }
}
