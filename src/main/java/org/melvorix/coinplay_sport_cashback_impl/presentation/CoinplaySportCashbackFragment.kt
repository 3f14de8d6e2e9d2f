/*
 * Wires the sport cashback views to the view model. Clicks, sum edits and swipe-to-refresh go in
 * as calls. Six flows come back: the balance text, the progress bar, the transfer button's enabled
 * state, the transaction list, the refresh spinner, and one-shot events that show as a Snackbar.
 * inject() must run before viewModel is first read, because the delegate's factory lambda reads
 * the lateinit viewModelFactory.
 */
package org.melvorix.coinplay_sport_cashback_impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cashback2.CoinplaySportCashbackBuilder
import com.google.android.material.snackbar.Snackbar
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.coinplay_sport_cashback_impl.presentation.adapter.CoinplaySportCashbackAdapter
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The sport cashback screen: the cashback balance in USDT, the sum to move to the account with its
 * transfer button, and the last transactions. Its component comes from the CoinplaySportCashbackBuilder
 * that the application registers, built with the router of the screen's container;
 * CoinplaySportCashbackFragment_MembersInjector fills [viewModelFactory] before onCreate.
 */
class CoinplaySportCashbackFragment : BaseFragment(R.layout.fragment_coinplay_sport_cashback) {

    /**
     * Reading it before inject() has set it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CoinplaySportCashbackViewModel by viewModels { viewModelFactory }

    /**
     * The adapter lives as long as the fragment. Each call of initViews sets it on the
     * RecyclerView found in the current view.
     */
    private val adapter = CoinplaySportCashbackAdapter()

    override fun inject() {
        // The builder is looked up by class among the application's component factories. This
        // throws IllegalStateException if the application is not a ComponentHolder, if there is no
        // entry, or if the entry is another type.
        val builder = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(CoinplaySportCashbackBuilder::class.java)?.get() as? CoinplaySportCashbackBuilder
            ?: throw IllegalStateException("Cannot create dependency ${CoinplaySportCashbackBuilder::class.java}")
        // The router that RouterUtils finds for this fragment is handed to the component.
        builder.createComponent(RouterUtils.getRouter(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        val sum = view.findViewById<EditText>(R.id.etSum)
        view.findViewById<View>(R.id.btnBack).setOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.btnRules).setOnClickListener { viewModel.onRulesClicked() }
        // The sum is read from the field at the moment of the tap and passed on as raw, unparsed
        // text.
        view.findViewById<Button>(R.id.btnTransfer).setOnClickListener { viewModel.onTransferClicked(sum.text.toString()) }
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { viewModel.onRefresh() }
        view.findViewById<RecyclerView>(R.id.rvTransactions).adapter = adapter
        // Every edit reports the text, including clearing the field. A null Editable is sent as an
        // empty string.
        sum.doAfterTextChanged { viewModel.onSumChanged(it?.toString().orEmpty()) }
    }

    override fun observeData() {
        val view = requireView()
        val balance = view.findViewById<TextView>(R.id.tvBalance)
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        val transfer = view.findViewById<Button>(R.id.btnTransfer)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        viewLifecycleOwner.lifecycleScope.launch {
            // All six collectors are children of one repeatOnLifecycle block. They start together
            // when the view reaches STARTED and are all cancelled when it drops below it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.balanceText.collect { balance.text = it } }
                launch { viewModel.isLoading.collect { progress.isVisible = it } }
                // Whether the transfer button is enabled depends on sumNotEmpty alone, not on the
                // sum check.
                launch { viewModel.sumNotEmpty.collect { transfer.isEnabled = it } }
                launch { viewModel.transactionItems.collect(adapter::submitList) }
                // The swipe spinner follows historyLoading, which is separate from the isLoading
                // that drives the progress bar.
                launch { viewModel.historyLoading.collect { swipeRefresh.isRefreshing = it } }
                launch { viewModel.viewEvents.collect(::onViewEvent) }
            }
        }
    }

    private fun onViewEvent(event: CoinplaySportCashbackViewModel.ViewEvent) {
        // The when has no else, so every new ViewEvent must get a message here. Only ServerMessage
        // carries its own text; the others map to fixed strings.
        val message = when (event) {
            CoinplaySportCashbackViewModel.ViewEvent.MinError -> getString(R.string.sport_cashback_min_error)
            CoinplaySportCashbackViewModel.ViewEvent.MaxError -> getString(R.string.sport_cashback_max_error)
            CoinplaySportCashbackViewModel.ViewEvent.MultipleOfTenError -> getString(R.string.sport_cashback_multiple_of_ten_error)
            CoinplaySportCashbackViewModel.ViewEvent.GenericError -> getString(R.string.sport_cashback_error)
            CoinplaySportCashbackViewModel.ViewEvent.TransferSuccess -> getString(R.string.sport_cashback_transfer_success)
            is CoinplaySportCashbackViewModel.ViewEvent.ServerMessage -> event.message
        }
        // Events are handled only while the view is STARTED, so requireView() has a view to attach
        // the Snackbar to.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }
}
