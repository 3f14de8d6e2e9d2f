package marketsflow

/** Reports a quick bet made from a game's markets page, with the game's sport. */
fun interface MarketsFlow {
    operator fun invoke(sportId: Long)
}
