package subscriptions

/** Which games the user can follow by push subscription, and which of them are live now. */
interface ZipSubscription {

    /** Whether games of the sport [sportId] can be subscribed to. */
    fun isSubscriptionSupported(sportId: Long): Boolean

    /** Whether the game that [subscriptionKey] names is a live one. */
    fun isLive(subscriptionKey: Any): Boolean
}
