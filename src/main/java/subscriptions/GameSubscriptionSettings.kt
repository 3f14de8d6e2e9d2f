package subscriptions

/** The events the user can follow in one game, each on or off, and whether the game is followed. */
data class GameSubscriptionSettings(
    val isLive: Boolean,
    val isSubscribed: Boolean,
    val options: List<Option>,
) {

    /** An event of the game's sport (a goal, the start, the result...) and whether it is followed. */
    data class Option(
        val id: Int,
        val name: String,
        val enabled: Boolean,
    )
}
