package sport.cardlist

/** The rows of a list card: a named value, or a label with its score. */
sealed interface CardListItems {
    data class ListItemUiModel(val title: String, val value: String) : CardListItems
    data class ScorePairUiModel(val label: String, val score: String) : CardListItems
}
