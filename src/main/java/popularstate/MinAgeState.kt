package popularstate

/** The minimum-age alert: hidden, or shown with the brand's [minAge] and whether it has a casino. */
sealed interface MinAgeState {
    object Hidden : MinAgeState
    data class Shown(val minAge: Int, val hasSectionCasino: Boolean) : MinAgeState
}
