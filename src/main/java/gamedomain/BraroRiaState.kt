package gamedomain

/**
 * The loading state of one statistic item of a game: still loading, loaded with its line, loaded
 * with nothing to show, or failed.
 */
sealed interface BraroRiaState {

    /** The loaded statistic line. */
    data class Content(val value: StatisticModel) : BraroRiaState

    data object Loading : BraroRiaState

    data object Empty : BraroRiaState

    data object Error : BraroRiaState
}
