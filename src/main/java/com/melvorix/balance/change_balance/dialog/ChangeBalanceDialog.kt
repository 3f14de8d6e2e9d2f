/*
 * Lists the user's accounts of one balance type in a bottom sheet, each as a radio row showing its
 * name and formatted money, with the current account checked. Loading runs in a coroutine tied to
 * the view. The progress bar hides when loading ends, and an error text shows if loading fails. A
 * tap saves the pick through the interactor, posts it to the listener of the request key on the
 * manager the dialog was shown on, and closes the sheet. The interactor is resolved lazily from
 * the application's component factories.
 */
package com.melvorix.balance.change_balance.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import di.ComponentFactory
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R

/**
 * The choice of the account a screen works with ([BalanceType]): the user's accounts that the
 * screen takes, the one it uses now checked; bonus accounts only when [ARG_ALLOW_BONUS] is set.
 * A pick is saved as the screen's balance and sent back under the request key with the balance
 * under [RESULT_ON_ITEM_SELECTED_LISTENER_KEY]; closing the dialog without a pick sends the key
 * with no balance.
 */
class ChangeBalanceDialog : BottomSheetDialogFragment() {

    /** What the dialog takes from the app's graph, which registers it under ChangeBalanceDialog. */
    fun interface Dependencies : ComponentFactory {
        fun screenBalanceInteractor(): ScreenBalanceInteractor
    }

    /**
     * Resolved on first use. It throws IllegalStateException when the application is no
     * ComponentHolder or no Dependencies is registered under ChangeBalanceDialog.
     */
    private val screenBalanceInteractor: ScreenBalanceInteractor by lazy {
        ((requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(ChangeBalanceDialog::class.java)?.get() as? Dependencies
            ?: throw IllegalStateException("Cannot create dependency ${Dependencies::class.java}"))
            .screenBalanceInteractor()
    }

    /**
     * show stores the enum's name, so valueOf maps it back; the value is read from the arguments
     * on each access.
     */
    private val balanceType: BalanceType
        get() = BalanceType.valueOf(requireArguments().getString(ARG_BALANCE_TYPE).orEmpty())

    private val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_change_balance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.llBalances)
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        val error = view.findViewById<TextView>(R.id.tvError)
        // The coroutine is cancelled when the view is destroyed, so it never touches views that
        // are gone.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Defaults to true, matching the default in show.
                val allowBonus = requireArguments().getBoolean(ARG_ALLOW_BONUS, true)
                val balances = screenBalanceInteractor.getFilterBalancesByType(balanceType)
                    .filter { allowBonus || !it.bonus }
                val currentId = screenBalanceInteractor.getBalanceIdByType(balanceType)
                balances.forEach { list.addView(balanceRow(list, it, it.id == currentId)) }
            } catch (throwable: Exception) {
                // If either interactor call fails, no row is added and the error text shows.
                error.isVisible = true
            } finally {
                // In finally, so the progress hides on success and on failure.
                progress.isVisible = false
            }
        }
    }

    /**
     * Each row is a standalone RadioButton, not part of a RadioGroup; a click closes the sheet, so
     * only the initial check matters.
     */
    private fun balanceRow(parent: ViewGroup, balance: Balance, current: Boolean): View =
        (layoutInflater.inflate(R.layout.item_change_balance, parent, false) as RadioButton).apply {
            text = getString(
                R.string.change_balance_item,
                balance.name,
                MoneyFormatter.format(balance.money, balance.currencySymbol)
            )
            isChecked = current
            setOnClickListener { onBalanceSelected(balance) }
        }

    private fun onBalanceSelected(balance: Balance) {
        // Saved before the result is posted, so a listener that reads the screen's balance sees
        // the new one.
        screenBalanceInteractor.saveBalance(balanceType, balance)
        setFragmentResult(requestKey, bundleOf(RESULT_ON_ITEM_SELECTED_LISTENER_KEY to balance))
        // Allows state loss, so a tap after the state is saved does not throw.
        dismissAllowingStateLoss()
    }

    /**
     * Runs on back or an outside touch, not on dismissAllowingStateLoss, so a pick never also
     * sends the empty result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The bundle has no RESULT_ON_ITEM_SELECTED_LISTENER_KEY entry, which tells the listener
        // nothing was picked.
        setFragmentResult(requestKey, Bundle())
    }

    companion object {
        const val RESULT_ON_ITEM_SELECTED_LISTENER_KEY = "RESULT_ON_ITEM_SELECTED_LISTENER_KEY"
        private const val ARG_BALANCE_TYPE = "BALANCE_TYPE"
        private const val ARG_REQUEST_KEY = "REQUEST_KEY"
        private const val ARG_ALLOW_BONUS = "ALLOW_BONUS_ACCOUNTS"
        private const val TAG = "ChangeBalanceDialog"

        /** Shows the choice on [manager]; the result goes to [manager]'s listener of [requestKey]. */
        fun show(
            balanceType: BalanceType,
            manager: FragmentManager,
            requestKey: String,
            allowBonusAccounts: Boolean = true
        ) {
            // Arguments are set before show, so the dialog rebuilds from them after recreation.
            ChangeBalanceDialog().apply {
                arguments = bundleOf(
                    ARG_BALANCE_TYPE to balanceType.name,
                    ARG_REQUEST_KEY to requestKey,
                    ARG_ALLOW_BONUS to allowBonusAccounts
                )
            }.show(manager, TAG)
        }
    }
}
