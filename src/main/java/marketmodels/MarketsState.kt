package marketmodels

/**
 * The markets of one sub game: loading until its first answer (or a clear) arrives.
 */
data class MarketsState(
    val isLoading: Boolean,
    val markets: List<Market>,
) {
    /** No answer yet for this sub game. */
    val isNotLoaded: Boolean
        get() = isLoading
}
