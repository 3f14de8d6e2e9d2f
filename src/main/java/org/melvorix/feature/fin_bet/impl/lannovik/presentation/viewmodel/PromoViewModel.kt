/*
 * Places a bet funded by a promo code on the instrument that the injected model describes, and
 * tracks whether a usable code has been entered. onPromoCodeChanged sets promoBetState to
 * BetEnabled for a non-blank code and to BetDisabled otherwise. The approved and unapproved entry
 * points read that code and do nothing while betting is disabled. makePromoBet runs on the IO
 * dispatcher, shows progress, calls the use case, records analytics and then reports success, all
 * through the base class's shared baseState. A server error saying the bet already exists becomes
 * a ShowPromoBetError state, and every other failure goes to the base error handler.
 */
package org.melvorix.feature.fin_bet.impl.lannovik.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import analytics.BetAnalytics
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.managers.UserManager
import factories.UserSettingsInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanInfoModel
import org.melvorix.feature.fin_bet.impl.domain.usecase.LannoVikUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.client1.features.subscriptions.SubscriptionManager

class PromoViewModel(
    private val lannoVikUseCase: LannoVikUseCase,
    private val userManager: UserManager,
    private val coroutineDispatchers: DispatcherProvider,
    private val betAnalytics: BetAnalytics,
    jalbeVanInfoModel: JalbeVanInfoModel,
    userSettingsInteractor: UserSettingsInteractor,
    subscriptionManager: SubscriptionManager,
    screenBalanceInteractor: ScreenBalanceInteractor,
    errorHandler: ErrorHandler
) : BaseLannoVikViewModel(
    jalbeVanInfoModel,
    userSettingsInteractor,
    screenBalanceInteractor,
    subscriptionManager,
    errorHandler
) {

    /**
     * Starts disabled, so no bet can be placed until onPromoCodeChanged receives a non-blank code.
     */
    private val promoBetState: MutableStateFlow<PromoViewModelState> =
        MutableStateFlow(PromoViewModelState.BetDisabled)

    fun getLannoVikState(): StateFlow<State> = baseState

    /**
     * Returns the mutable flow itself, so callers can write to it as well as observe it.
     */
    fun getPromoState(): MutableStateFlow<PromoViewModelState> = promoBetState

    fun getPromoCode(): String? {
        // Returns null while the state is BetDisabled, which turns both bet entry points into
        // no-ops.
        return (promoBetState.value as? PromoViewModelState.BetEnabled)?.code
    }

    fun makePromoBet(promoCode: String, approvedBet: Boolean) {
        viewModelScope.launchSafe(
            onError = { throwable ->
                // An already placed bet is reported as a promo bet error instead of the generic handling
                if (throwable is ServerException &&
                    throwable.errorCode == ErrorsCode.BetExistsError
                ) {
                    // A null server message becomes an empty string, so this state always carries
                    // a string.
                    baseState.value = ShowPromoBetError(errorMessage = throwable.message ?: "")
                } else {
                    handleBaseError(throwable)
                }
            },
            context = coroutineDispatchers.io
        ) {
            showProgress()
            with(jalbeVanInfoModel) {
                // The promo code gives the stake, so no sum or close time of the user's goes with it.
                val betResult = lannoVikUseCase(
                    strike = strike,
                    price = price,
                    coefficient = coefficient,
                    lastCoef = lastCoefficient,
                    isUp = isHigher,
                    eventParentId = instrumentId,
                    closeTime = 0L,
                    betSum = 0.0,
                    promoCode = promoCode,
                    accountId = screenBalanceInteractor.getLastBalanceByType(BalanceType.MULTI).id,
                    approvedBet = approvedBet,
                    isMultiOption = false
                )
                // This runs only after the use case returns, so a throw from the use case skips
                // both analytics and the success callback.
                betAnalytics.trackJalbevanBetDone(
                    jalbeVanType = instrumentType.analyticsParamName,
                    promoCode = promoCode,
                    melveDor = false,
                    userId = userManager.getUserId().toString(),
                    betId = betResult.betId.toString()
                )
                onPromoBetSuccess()
            }
        }
    }

    fun makePromoBetUnapproved() {
        getPromoCode()?.let {
            // This passes approvedBet as false, and makePromoBetApproved repeats the same call
            // with true.
            makePromoBet(promoCode = it, approvedBet = false)
        }
    }

    fun onPromoCodeChanged(promoCode: String) {
        // A whitespace-only code such as "  " counts as blank and disables betting, while a
        // non-blank code is stored as typed, without trimming.
        if (promoCode.isNotBlank()) {
            promoBetState.value = PromoViewModelState.BetEnabled(promoCode)
        } else {
            promoBetState.value = PromoViewModelState.BetDisabled
        }
    }

    fun makePromoBetApproved() {
        getPromoCode()?.let {
            makePromoBet(promoCode = it, approvedBet = true)
        }
    }


    sealed interface PromoViewModelState {
        data class BetEnabled(val code: String) : PromoViewModelState
        data object BetDisabled : PromoViewModelState
    }

    /**
     * In makePromoBet, this state is emitted into baseState only for the bet-exists server error.
     */
    internal data class ShowPromoBetError(val errorMessage: String) : State
}
