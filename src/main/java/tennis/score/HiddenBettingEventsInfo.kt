package tennis.score

/**
 * The sport id and whether betting on the game's events is switched off.
 */
data class HiddenBettingEventsInfo(
    val sportId: Long,
    val hiddenBettingDisabled: Boolean
)
