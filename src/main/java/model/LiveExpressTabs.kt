package model

/**
 * The live-express tabs of one sport and country, as SportTabsMapper builds them from the server's
 * LiveExpressTabsResponse. isNew marks a tab set the user has not seen yet.
 */
data class LiveExpressTabs(
    val isNew: Boolean,
    val tabs: List<LiveExpressTab>,
) {
    /** One tab: its id, title and how many games it holds. */
    data class LiveExpressTab(val id: Int, val name: String, val gamesCount: Int)

    companion object {
        /** No tabs; what a failed or empty load yields. */
        fun empty(): LiveExpressTabs = LiveExpressTabs(isNew = false, tabs = emptyList())
    }
}
