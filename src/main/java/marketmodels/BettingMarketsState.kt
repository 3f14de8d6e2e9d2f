package marketmodels

/**
 * What the markets page of a game shows, as the betting container reads it.
 */
sealed interface BettingMarketsState {

    /** Nothing loaded yet, or no markets. */
    data object EmptyBettingMarketsState : BettingMarketsState

    /** Markets are listed. */
    data object Content : BettingMarketsState

    /** Some markets are listed while the rest are hidden by the user's filter. */
    data object Partial : BettingMarketsState

    /** The markets were loaded. */
    data object Success : BettingMarketsState
}
