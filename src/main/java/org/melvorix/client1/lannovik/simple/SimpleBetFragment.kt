/*
 * Shows the simple-bet page of the make-bet dialog and passes the typed stake to
 * SimpleBetPresenter. The presenter is built lazily from a factory that inject fills from the
 * parent dialog's component, so inject must run before the presenter is first used. The view
 * attaches in onStart, detaches in onStop and destroys the presenter in onDestroy, while the view
 * state given to the presenter holds commands sent while the page is stopped. Many view methods do
 * nothing here.
 */
package org.melvorix.client1.lannovik.simple

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.lannovik.di.LannoVikComponent
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import dh2.BalanceChoice
import org.melvorix.client1.R
import org.melvorix.client1.coupon.lannovik.base.balancebet.BaseBalanceBetTypeView
import org.melvorix.client1.coupon.lannovik.base.balancebet.`BaseBalanceBetTypeView$$State`
import org.melvorix.client1.lannovik.ui.LannoVikDialog
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.UpdateRequestTypeModel
import org.melvorix.lannovik.api.utils.HintState
import org.melvorix.ui_common.fragment.BaseFragment
import tj0.BetLimits

/**
 * The make-bet dialog's simple bet page: the account, the stake and the bet button; a bet the
 * server took is shown with its coupon's number, a refused one with the server's reason. The
 * presenter comes from the [LannoVikDialog]'s component.
 */
class SimpleBetFragment : BaseFragment(R.layout.fragment_coupon_simple_bet), BaseBalanceBetTypeView {

    /**
     * Set by inject. Reading presenter before inject runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var simpleBetPresenterFactory: LannoVikComponent.SimpleBetPresenterFactory

    /**
     * The view state is set before the presenter is handed out, so the first attachView already
     * has a state to replay commands from.
     */
    private val presenter: SimpleBetPresenter by lazy {
        simpleBetPresenterFactory.createPresenter().also { it.setViewState(`BaseBalanceBetTypeView$$State`()) }
    }

    /**
     * Throws if the fragment has no parent or if the parent is not a LannoVikDialog.
     */
    override fun inject() {
        (requireParentFragment() as LannoVikDialog).component.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.coupon_bet_make).setOnClickListener {
            // Clears the last refusal first, so an old reason is not left next to the outcome of
            // the new attempt.
            requireView().findViewById<TextView>(R.id.coupon_bet_error).text = ""
            val sum = requireView().findViewById<EditText>(R.id.coupon_bet_sum).text.toString().toDoubleOrNull() ?: 0.0
            presenter.makeBet(sum)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detaches before super.onStop, so the presenter stops sending commands to the view before
        // it stops.
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun setBalance(balance: Balance) {
        requireView().findViewById<TextView>(R.id.coupon_bet_balance).text =
            getString(R.string.coupon_bet_balance, MoneyFormatter.format(balance.money, balance.currencySymbol))
    }

    /**
     * Writes to the same TextView as setBalance, so whichever of the two runs last decides the
     * text shown.
     */
    override fun setBetAvailable(isBetAvailable: Boolean) {
        requireView().findViewById<TextView>(R.id.coupon_bet_balance)
            .setText(if (isBetAvailable) R.string.coupon_bet_title else R.string.coupon_bet_sign_in)
        setButtonEnabled(isBetAvailable)
    }

    override fun setButtonEnabled(isVisible: Boolean) {
        requireView().findViewById<Button>(R.id.coupon_bet_make).isEnabled = isVisible
    }

    override fun showLoading() = setProgressVisible(true)

    override fun hideLoading() = setProgressVisible(false)

    override fun setProgressVisible(visible: Boolean) {
        requireView().findViewById<View>(R.id.coupon_bet_progress).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showError(throwable: Throwable) {
        // A throwable with no message clears the error line instead of showing "null".
        requireView().findViewById<TextView>(R.id.coupon_bet_error).text = throwable.message.orEmpty()
    }

    override fun onError(throwable: Throwable) = showError(throwable)

    override fun showBetResult(betResult: BetResult, sum: Double, currencySymbol: String, balanceId: Long) {
        // The bet id and the formatted stake fill the string's two format arguments.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.coupon_bet_made, betResult.betId, MoneyFormatter.format(sum, currencySymbol)))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    // The simple bet offers no other account, advance, hint, vip or auto-accept choices.
    override fun showBetTypeLoading() = Unit
    override fun showErrorMessage(error: String) = Unit
    override fun showWarningMessage(error: String) = Unit
    override fun showUpdateRequest(updateRequestType: UpdateRequestTypeModel) = Unit
    override fun showBetTypesUpdated() = Unit
    /**
     * Routes errors to the same error line as onError.
     */
    override fun handleError(throwable: Throwable) = showError(throwable)
    override fun setBalanceId(id: Long) = Unit
    override fun setBetSum(value: Double) = Unit
    override fun setBalanceType(type: BalanceType) = Unit
    override fun showBalanceChoice(type: BalanceChoice, currencySymbol: String, showBonusBalance: Boolean) = Unit
    override fun setVipBet(isVipBet: Boolean) = Unit
    override fun showEmptyBalance() = Unit
    override fun showWarning() = Unit
    override fun showRetryMessage() = Unit
    override fun setBonusVisible(visible: Boolean) = Unit
    override fun showHint(state: HintState) = Unit
    override fun hideHint() = Unit
    override fun showBetLimit(amount: Double, requiredAmount: Int) = Unit
    override fun showBetLimits(limits: BetLimits) = Unit
    override fun setSum(sum: Double, isCurrencyChanged: Boolean) = Unit
    override fun setAutoAccept(autoAccept: Boolean) = Unit
    override fun resetBet() = Unit
}
