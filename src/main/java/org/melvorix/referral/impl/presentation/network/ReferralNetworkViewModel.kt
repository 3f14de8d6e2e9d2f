/*
 * Holds the referral network screen's state and loads it as soon as the view model is built.
 * load() fetches the network info and the main account currency symbol, then maps them together
 * with the domain from the NavigationHandler into NetworkState.Loaded. Every coroutine runs
 * through launchCatching in viewModelScope, so clearing the view model cancels it. A failed load
 * leaves the state as it was.
 */
package org.melvorix.referral.impl.presentation.network

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.NavigationHandler
import org.melvorix.referral.api.presentation.ReferralNetworkParams
import org.melvorix.referral.impl.domain.usecase.GetMainAccountCurrencyUseCase
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCase
import org.melvorix.referral.impl.domain.usecase.MoveMoneyUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import referralapi.ReferralRouter

/**
 * The user's referral network of today, in the main account's currency. Moving the money sends
 * the whole balance to the account and loads the network again; errors go to the error handler.
 */
class ReferralNetworkViewModel(
    private val params: ReferralNetworkParams,
    private val getReferralNetworkInfoUseCase: GetReferralNetworkInfoUseCase,
    private val moveMoneyUseCase: MoveMoneyUseCase,
    private val getMainAccountCurrencyUseCase: GetMainAccountCurrencyUseCase,
    private val referralNetworkMapper: ReferralNetworkMapper,
    private val referralProgramNavigator: ReferralRouter,
    private val errorHandler: ErrorHandler,
    private val getDomainScenario: NavigationHandler,
) : BaseViewModel() {

    /**
     * Starts as Idle and is only ever set to Loaded, so a failed first load leaves it at Idle.
     */
    private val state = MutableStateFlow<NetworkState>(NetworkState.Idle)

    init {
        load()
    }

    fun getState(): StateFlow<NetworkState> = state

    fun onMoveMoneyClicked() {
        // Does nothing until a load has succeeded; the amount moved is the balance from the last
        // Loaded snapshot.
        val loaded = state.value as? NetworkState.Loaded ?: return
        launchCatching {
            moveMoneyUseCase.moveMoney(loaded.referralNetwork.userBalanceValue)
            // The reload runs only after moveMoney returns; if moveMoney throws, launchCatching
            // skips the reload and the old balance stays on screen.
            load()
        }
    }

    fun onAllReferralsClicked() = referralProgramNavigator.openReferralsList()

    private fun load() = launchCatching {
        // A one-element period holding only the current time in milliseconds, passed to the mapper
        // unchanged.
        val period = longArrayOf(System.currentTimeMillis())
        val info = getReferralNetworkInfoUseCase.getReferralNetworkInfo()
        val currencySymbol = getMainAccountCurrencyUseCase.getMainAccountCurrency()
        state.value = NetworkState.Loaded(getDomainScenario.getDomain(), referralNetworkMapper.mapNetworkInfo(currencySymbol, info, period))
    }

    private fun launchCatching(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (throwable: Exception) {
                // Cancellation is rethrown so that clearing the view model still ends the
                // coroutine instead of reporting it through ErrorHandler.
                if (throwable is CancellationException) throw throwable
                errorHandler.handleError(throwable)
            }
        }
    }
}
