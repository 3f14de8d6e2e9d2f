package rating

/**
 * The rating a rate dialog shows: none chosen yet, or the chosen value.
 */
sealed interface RatingUiModel {
    object NoValue : RatingUiModel
    data class Value(val value: Int) : RatingUiModel
}
