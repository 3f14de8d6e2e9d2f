/*
 * Shows one bet of the history and drives its view model through clicks and fragment results.
 * inject finds HistoryBetInfoComponentFactory in the application's component holder, builds a
 * component from the bet and balance in the arguments, and fills viewModel. infoViewModel is then
 * created lazily through that contract, so inject must have run before infoViewModel is first
 * read. initViews wires the buttons and the two dialog results to the view model, and observeData
 * redraws the screen from uiState and saleState while the view is at least started.
 */
package org.melvorix.dravenor.history_info.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.dravenor.screen.DraveNorInfoViewModelContract
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.history_info.di.HistoryBetInfoComponentFactory
import org.melvorix.dravenor.sale.presentation.dialog.confirm.ConfirmSaleDialog
import org.melvorix.dravenor_champ.sale.presentation.dialog.sale.SaleDialog
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The bet info screen: a bet of the history (its coupon type, coefficient, stake, status) and the
 * events it was made on (each opens its game's alternative info), with the way to its transactions, its coupon's sharing and its sale (the sale dialog, then its
 * confirmation, give back their sums as fragment results). HistoryBetInfoComponentFactory injects
 * [viewModel], the view model's provider, for the bet and balance this screen is opened on.
 */
class HistoryBetInfoFragment : BaseFragment(R.layout.fragment_history_bet_info) {

    /**
     * Set only by the component in inject; reading it earlier throws
     * UninitializedPropertyAccessException, and so does the first read of infoViewModel.
     */
    lateinit var viewModel: DraveNorInfoViewModelContract

    /**
     * The viewModels delegate keeps the view model in the fragment's ViewModelStore, so this
     * factory runs only when no stored model exists; after a configuration change the existing
     * model, with its state and its running load, is reused.
     */
    private val infoViewModel: DraveNorInfoViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The contract returns a DraveNorInfoViewModel, the only class this delegate asks for,
             * so the cast to T holds here.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModel.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        // Any missing link ends in error(), which throws IllegalStateException: an application
        // that is not a ComponentHolder, no entry for the class, or an entry of another type.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(HistoryBetInfoComponentFactory::class.java)
            ?.get() as? HistoryBetInfoComponentFactory
            ?: error("Cannot create dependency ${HistoryBetInfoComponentFactory::class.java}")
        val args = requireArguments()
        // Both arguments are written by newInstance under the same keys; a missing balance id
        // reads as 0 from getLong.
        factory.create(args.getSerializable(KEY_ITEM) as HistoryItemModel, args.getLong(KEY_BALANCE_ID), RouterUtils.router(this))
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { infoViewModel.onBackClicked() }
        view.findViewById<View>(R.id.betInfoTransactions).setOnClickListener { infoViewModel.onTransactionsClicked() }
        view.findViewById<View>(R.id.betInfoRetry).setOnClickListener { infoViewModel.onRetryClicked() }
        view.findViewById<View>(R.id.betInfoSell).setOnClickListener { infoViewModel.onSellClicked() }
        view.findViewById<View>(R.id.betInfoShare).setOnClickListener { infoViewModel.onShareClicked() }
        // Results are matched by request key on the parent fragment manager and tied to the view's
        // lifecycle, so the listener is dropped when the view is destroyed. The sale runs as a
        // chain: choosing 12.5 in the sale dialog calls onSaleSumChosen(12.5), which opens the
        // confirmation, and its result then calls onSaleConfirmed(12.5). A missing sum reads as
        // 0.0.
        parentFragmentManager.setFragmentResultListener(SaleDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            infoViewModel.onSaleSumChosen(result.getDouble(SaleDialog.KEY_SUM))
        }
        // Only the confirmation's Yes button sets this result, so only a confirmed sum reaches the
        // sale request.
        parentFragmentManager.setFragmentResultListener(ConfirmSaleDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            infoViewModel.onSaleConfirmed(result.getDouble(ConfirmSaleDialog.KEY_SUM))
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts when the view reaches STARTED and is cancelled when it drops below,
            // then restarts on return. Both flows are StateFlows and give their current value
            // first, so the screen is redrawn at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect on a StateFlow never returns, so uiState is collected in its own child
                // coroutine; otherwise saleState would never be collected.
                launch { infoViewModel.uiState.collect(::render) }
                infoViewModel.saleState.collect(::renderSale)
            }
        }
    }

    private fun renderSale(state: DraveNorInfoViewModel.SaleState) {
        // None gives an empty text, which clears a message left over from an earlier sale state.
        requireView().findViewById<TextView>(R.id.betInfoSale).text = when (state) {
            DraveNorInfoViewModel.SaleState.None -> ""
            is DraveNorInfoViewModel.SaleState.Sold -> getString(R.string.bet_info_sold, state.sum)
            DraveNorInfoViewModel.SaleState.Failed -> getString(R.string.bet_info_sale_error)
        }
    }

    private fun render(state: DraveNorInfoViewModel.UiState) {
        val view = requireView()
        val bet = state.bet
        // Every state carries the bet, so the title and details show from Loading on. After a
        // successful sale they show the sold bet.
        view.findViewById<TextView>(R.id.betInfoTitle).text = getString(R.string.bet_history_title, bet.betId, bet.couponType.name)
        view.findViewById<TextView>(R.id.betInfoDetails).text =
            getString(R.string.bet_history_details, bet.coefficient, bet.betSum, bet.status)
        view.findViewById<View>(R.id.progress).isVisible = state is DraveNorInfoViewModel.UiState.Loading
        view.findViewById<View>(R.id.betInfoError).isVisible = state is DraveNorInfoViewModel.UiState.Error
        val events = view.findViewById<LinearLayout>(R.id.betInfoEvents)
        // Rows are removed before each render so that repeated states don't add duplicates. Only
        // Content gives rows, so Loading and Error leave the list empty.
        events.removeAllViews()
        (state as? DraveNorInfoViewModel.UiState.Content)?.events.orEmpty().forEach { event ->
            events.addView(TextView(requireContext()).apply {
                text = getString(R.string.bet_info_event, event.game, event.bet, event.coefficient)
                // These padding values are raw pixels, not density-independent units.
                setPadding(0, 8, 0, 8)
                setOnClickListener { infoViewModel.onEventClicked(event) }
            })
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and inject, which reads them
         * back.
         */
        private const val KEY_ITEM = "KEY_HISTORY_ITEM"
        private const val KEY_BALANCE_ID = "KEY_BALANCE_ID"

        fun newInstance(historyItem: HistoryItemModel, balanceId: Long): HistoryBetInfoFragment =
            HistoryBetInfoFragment().apply {
                arguments = bundleOf(KEY_ITEM to historyItem, KEY_BALANCE_ID to balanceId)
            }
    }
}
