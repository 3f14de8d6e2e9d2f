package subscriptions

import io.reactivex.Completable

/** The user's push subscriptions to games and bets, kept in step with the backend. */
interface SubscriptionManager2 {

    /** Sends the device's current subscriptions to the backend again. */
    fun updateSubscriptions(): Completable

    /** Subscribes to the result of the bet [betId] made from the balance [balanceId]. */
    fun subscribeOnBetResult(balanceId: Long, betId: Long): Completable

    /** Subscribes to the changes of the bet [betId] of the account [accountId]. */
    fun subscribeOnBet(accountId: Long, betId: Long): Completable
}
