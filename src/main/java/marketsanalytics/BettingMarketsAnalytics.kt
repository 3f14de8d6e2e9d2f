package marketsanalytics

/** Reports a quick bet made from a game's markets page, with the game's sport. */
fun interface BettingMarketsAnalytics {
    operator fun invoke(sportId: Long)
}
