package subscriptions

/** Which games the user follows and which sports' games can be followed. */
interface SubscriptionManagerProvider {

    fun isGameSubscribed(gameId: Long): Boolean

    fun isSportSubscribed(sportId: Long): Boolean
}
