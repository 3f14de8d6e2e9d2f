package subscriptions

/** A game the user follows by push, in its live or its pre-match mode. */
data class GameSubscription(
    val gameId: Long,
    val sportId: Long,
    val isLive: Boolean,
) {
    fun isNotLive(): Boolean = !isLive
}
