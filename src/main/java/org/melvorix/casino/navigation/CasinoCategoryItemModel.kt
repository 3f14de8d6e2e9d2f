package org.melvorix.casino.navigation

/**
 * The category the categories tab opens: a partition [id] with its chosen subcategories and
 * provider filters, or one game by [gameId]. The defaults open the tab without a selection.
 */
data class CasinoCategoryItemModel(
    val id: Long = NO_ID,
    val subcategoryIds: List<Long> = emptyList(),
    val filtersList: List<Long> = emptyList(),
    val ids: List<Long> = emptyList(),
    val gameId: Long = NO_ID
) {
    companion object {
        const val NO_ID = Long.MIN_VALUE
    }
}
