/*
 * Builds its view model from a component made for the balance, bet id and stake in its arguments,
 * then draws whatever state that model holds. inject fills viewModelFactory, which the lazy
 * viewModel delegate needs on its first read. observeData redraws the screen on every state while
 * the view is at least started.
 */
package org.melvorix.dravenor.transaction_history.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import transactionhistory.TransactionHistoryComponentFactoryImpl

/**
 * A bet's transaction history: the bet and its stake, then each money movement with its date and
 * sum. TransactionHistoryComponent injects [viewModelFactory]; the component comes from the
 * application's TransactionHistoryComponentFactoryImpl, built for the bet this screen is opened on.
 */
class TransactionHistoryFragment : BaseFragment(R.layout.fragment_transaction_history) {

    /**
     * Set only in inject; reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is kept in the fragment's ViewModelStore, so the factory is used only when
     * none exists yet.
     */
    private val viewModel: TransactionHistoryViewModel by viewModels { viewModelFactory }

    override fun inject() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(TransactionHistoryComponentFactoryImpl::class.java)
            ?.get() as? TransactionHistoryComponentFactoryImpl
            ?: error("Cannot create dependency ${TransactionHistoryComponentFactoryImpl::class.java}")
        val args = requireArguments()
        // A missing bet id becomes an empty string, and a missing balance or stake reads as 0 from
        // the bundle.
        factory.create(RouterUtils.router(this), args.getLong(KEY_BALANCE_ID), args.getString(KEY_BET_ID).orEmpty(), args.getDouble(KEY_BET_SUM))
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.onBackClicked() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // uiState is a StateFlow, so its current value is drawn as soon as collection
                // starts.
                viewModel.uiState.collect(::render)
            }
        }
    }

    private fun render(state: TransactionHistoryViewModel.UiState) {
        val view = requireView()
        view.findViewById<View>(R.id.progress).isVisible = state is TransactionHistoryViewModel.UiState.Loading
        view.findViewById<View>(R.id.transactionsError).isVisible = state is TransactionHistoryViewModel.UiState.Error
        // Loading and Error have no content, so for them the bet line and the list are set to
        // empty text.
        val content = state as? TransactionHistoryViewModel.UiState.Content
        view.findViewById<TextView>(R.id.transactionsBet).text =
            content?.let { getString(R.string.transaction_history_bet, it.betId, it.betSum) }.orEmpty()
        view.findViewById<TextView>(R.id.transactionsList).text = content?.transactions.orEmpty()
            .joinToString("\n") { getString(R.string.transaction_history_item, it.id, it.dateSeconds, it.sum) }
    }

    companion object {
        /**
         * Keys written by newInstance and read back in inject.
         */
        private const val KEY_BALANCE_ID = "KEY_BALANCE_ID"
        private const val KEY_BET_ID = "KEY_BET_ID"
        private const val KEY_BET_SUM = "KEY_BET_SUM"

        fun newInstance(balanceId: Long, betId: String, betSum: Double): TransactionHistoryFragment =
            TransactionHistoryFragment().apply {
                arguments = bundleOf(KEY_BALANCE_ID to balanceId, KEY_BET_ID to betId, KEY_BET_SUM to betSum)
            }
    }
}
