package org.melvorix.client1.features.subscriptions

import bonus.BonusRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import org.melvorix.services.mobile_services.api.MobileServiceApi
import subscriptions.GameSubscription
import subscriptions.SubscriptionManager2
import subscriptions.ZipSubscription

/**
 * The user's push subscriptions as the app sees them: the games followed and the sports whose
 * games can be followed (as last loaded from the subscription service), and the bets followed.
 * The bonuses' repository its factory passes is read by nothing here.
 */
class SubscriptionManager(
    private val repository: SubscriptionsRepository,
    mobileServiceApi: MobileServiceApi,
    bonusRepository: BonusRepository,
    private val userManager: UserManager,
    balanceInteractor: BalanceInteractor,
    profileInteractor: ProfileInteractor,
    private val betSubscriptionDataSource: BetSubscriptionDataSource,
) : SubscriptionManager2, ZipSubscription, subscriptions.SubscriptionManagerProvider {

    @Volatile
    private var followedGames: List<GameSubscription> = emptyList()

    @Volatile
    private var supportedSportIds: Set<Long> = emptySet()

    /**
     * Loads again the sports that have events to follow and, for a signed-in user, the games
     * followed; a signed-out user follows nothing.
     */
    override fun updateSubscriptions(): Completable = rxCompletable {
        supportedSportIds = repository.getSubscriptionOptions()
            .filter { it.options(isLive = true).isNotEmpty() || it.options(isLive = false).isNotEmpty() }
            .map { it.sportId }
            .toSet()
        if (userManager.isAuthorized()) {
            followedGames = repository.getSubscriptionIds()
        } else {
            followedGames = emptyList()
            betSubscriptionDataSource.clear()
        }
    }

    override fun subscribeOnBetResult(balanceId: Long, betId: Long): Completable =
        repository.subscribeOnBets(balanceId, listOf(betId))

    override fun subscribeOnBet(accountId: Long, betId: Long): Completable =
        repository.subscribeOnBets(accountId, listOf(betId))

    override fun isSubscriptionSupported(sportId: Long): Boolean = sportId in supportedSportIds

    /** True when the game that [subscriptionKey] (its id) names is followed in its live mode. */
    override fun isLive(subscriptionKey: Any): Boolean =
        followedGames.any { it.isLive && it.gameId == subscriptionKey }

    override fun isGameSubscribed(gameId: Long): Boolean = followedGames.any { it.gameId == gameId }

    override fun isSportSubscribed(sportId: Long): Boolean = isSubscriptionSupported(sportId)
}
