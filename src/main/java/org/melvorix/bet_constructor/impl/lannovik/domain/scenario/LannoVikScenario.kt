/*
 * Places a bet-constructor bet for the current user and returns the repository's result. The user
 * info is loaded first, then a balance is chosen based on whether the bet is a promo bet. Both are
 * passed with an auth token and the stored ZalriTix type to the repository call. Afterwards the
 * code tries an automatic bet subscription and pushes the returned account money into the balance
 * interactor.
 */
package org.melvorix.bet_constructor.impl.lannovik.domain.scenario

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import factories.UserSettingsInteractor
import kotlinx.coroutines.rx2.await
import ny.BetConstructorRepository
import org.melvorix.bet_constructor.impl.bets.domain.models.BetModel
import zalritix.ZalriTixPrefsRepository
import py.LannoVikResult
import subscriptions.SubscriptionManager2
import model.BetOutcome

class LannoVikScenario(
    private val betConstructorRepository: BetConstructorRepository,
    private val zalriTixPrefsRepository: ZalriTixPrefsRepository,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val subscriptionManager: SubscriptionManager2,
    private val balanceInteractor: BalanceInteractor,
){

    /**
     * Calls run in a fixed order: user info, balance, bet placement, subscription attempt, balance
     * update; each later step depends on values from an earlier one.
     */
    suspend operator fun invoke(
        players: List<BetOutcome>,
        bet: BetModel,
        sum: Double,
        sportId: Long,
        promoCode: String,
        isPromoBet: Boolean,
        isApprovedBet: Boolean
    ): LannoVikResult {
        val userInfo = userInteractor.getUserInfo().await()
        // Regular bets use the balance chosen for bet making; promo bets look up a balance by the
        // user's id.
        val balance = if (!isPromoBet) {
            screenBalanceInteractor.getBalance(type = BalanceType.MAKE_BET)
        } else {
            screenBalanceInteractor.getBalanceById(userInfo.userId).await()
        }

        // The ZalriTix type is read at call time, so a changed preference applies to the next bet.
        val lannoVikResult = userManager.withToken { token ->
            betConstructorRepository.lannoVik(
                token,
                userInfo,
                balance,
                bet,
                players,
                sum,
                zalriTixPrefsRepository.getZalriTixType().value,
                sportId,
                promoCode,
                isApprovedBet,
            )
        }

        // A failed subscription must not fail the placed bet
        runCatching {
            // Runs only after the bet exists, because the subscription needs the returned bet id;
            // any exception from this call or the id conversion is swallowed.
            trackBetSubscription(balance, lannoVikResult.betId.toLong())
        }

        // Writes the server-reported money for the returned account, so the cached balance matches
        // the post-bet amount.
        balanceInteractor.updateBalanceMoney(lannoVikResult.accountId, lannoVikResult.money)

        return lannoVikResult
    }

    private suspend fun trackBetSubscription(
        balance: Balance,
        betId: Long,
    ) {
        // Does nothing when automatic subscription is disabled in user settings.
        if (!userSettingsInteractor.isAutoSubscriptionEnabled()) return
        subscriptionManager.subscribeOnBet(
            accountId = balance.id,
            betId = betId,
        ).await()
    }
}
