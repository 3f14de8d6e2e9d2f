/*
 * Drives the referrals list screen. init starts load(), which publishes LoadingState, fetches the
 * network for a 30-day window ending now along with the currency symbol, and publishes EmptyState
 * or ContentState2. Each result is also kept in content, which alert dismissal and any failure
 * fall back to. Deleting runs from onDeleteClicked through AlertState to DeleteReferralUseCase,
 * followed by a fresh load().
 */
package org.melvorix.referral.impl.presentation.referrals

import androidx.lifecycle.viewModelScope
import app.takepart.models.ReferralUserUiModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.referral.impl.domain.usecase.DeleteReferralUseCase
import org.melvorix.referral.impl.domain.usecase.GetMainAccountCurrencyUseCase
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCase
import org.melvorix.referral.impl.presentation.network.ReferralNetworkMapper
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import referralapi.ReferralRouter
import referralmodel.ReferralAlertUiModel

/**
 * All referrals of the user's network that joined in the last month. A referral's delete asks
 * first ([ReferralsState.AlertState]); once confirmed, the referral leaves the network and the
 * list loads again. No referral shows the empty view; errors go to the error handler.
 */
class ReferralsListViewModel(
    private val getReferralNetworkInfoUseCase: GetReferralNetworkInfoUseCase,
    private val getMainAccountCurrencyUseCase: GetMainAccountCurrencyUseCase,
    private val deleteReferralUseCase: DeleteReferralUseCase,
    private val referralNetworkMapper: ReferralNetworkMapper,
    private val referralProgramNavigator: ReferralRouter,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    private val state = MutableStateFlow<ReferralsState>(ReferralsState.IdleState)
    /**
     * Holds the last Idle, Empty or Content result and never Loading or Alert; it is the state to
     * return to when an alert closes or a coroutine fails.
     */
    private var content: ReferralsState = ReferralsState.IdleState

    init {
        load()
    }

    fun getState(): StateFlow<ReferralsState> = state

    fun onDeleteClicked(referral: ReferralUserUiModel) {
        // Only asks the question; nothing is deleted until onDeleteConfirmed, and a second tap
        // replaces the pending alert.
        state.value = ReferralsState.AlertState(ReferralAlertUiModel(referral.invitedUserId))
    }

    fun onDeleteConfirmed(alert: ReferralAlertUiModel) = launchCatching {
        // The reload runs only after the delete returns. If the delete throws, the catch restores
        // content and reports the error.
        deleteReferralUseCase.deleteReferral(alert.userId.toInt())
        load()
    }

    fun onAlertDismissed() {
        // Puts back the last loaded result in place of the alert; content itself is unchanged, so
        // nothing reloads.
        state.value = content
    }

    private fun load() = launchCatching {
        // Set at the start of every load, including the one after a delete, so the list hides
        // until the new result arrives.
        state.value = ReferralsState.LoadingState
        val now = System.currentTimeMillis()
        // The window starts 30 days back; for example, now = 1_700_000_000_000 ms gives from =
        // 1_697_408_000_000 ms.
        val from = now - MONTH_MILLIS
        // Both ends are converted to epoch seconds as Int: the example gives 1_697_408_000 and
        // 1_700_000_000. Int holds values only up to 2_147_483_647.
        val info = getReferralNetworkInfoUseCase.getReferralNetworkInfo((from / 1000).toInt(), (now / 1000).toInt())
        val currencySymbol = getMainAccountCurrencyUseCase.getMainAccountCurrency()
        // Emptiness is judged on info.users before mapping, so an empty network never reaches the
        // mapper.
        content = if (info.users.isEmpty()) {
            ReferralsState.EmptyState(lottieConfigurator.getLottieConfig(LottieSet.NOTHING, R.string.referrals_empty))
        } else {
            // Unlike the network screen's one-element period, this one passes two elements to the
            // mapper: the window's start and end in milliseconds.
            ReferralsState.ContentState2(referralNetworkMapper.mapNetworkInfo(currencySymbol, info, longArrayOf(from, now)))
        }
        state.value = content
    }

    private fun launchCatching(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (throwable: Exception) {
                if (throwable is CancellationException) throw throwable
                // Falls back to the last result, so a failed load does not leave the progress view
                // up and a failed delete returns to the list.
                state.value = content
                errorHandler.handleError(throwable)
            }
        }
    }

    private companion object {
        /**
         * 30 days is 2_592_000_000 ms. That exceeds Int's range, which is why the product starts
         * from the Long 30L.
         */
        const val MONTH_MILLIS = 30L * 24 * 60 * 60 * 1000
    }
}
