/*
 * Lays out the bet history screen and renders HistoryViewModel.UiState into it. inject must set
 * viewModelProvider before the viewModels delegate first builds the view model. initViews then
 * hands over the screen parameters and wires the buttons, and observeData feeds each state to
 * render. render shows one of four panes and gives the bets to a ListAdapter whose rows report
 * taps back to the view model.
 */
package org.melvorix.dravenor_champ.history.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bethistoryapi.DraveNorScreenParams
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.history.di.HistoryComponentFragmentFactory
import org.melvorix.dravenor_champ.history.di.HistoryViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * The bet history screen: the user's bets of the history type and balance it is opened on, each
 * with its coupon type, coefficient, stake and status; a bet opens its info, the filter the status
 * filter, and the coupon check the coupon scanner. HistoryComponent injects
 * [viewModelProvider]; the component comes from the application's HistoryComponentFragmentFactory.
 */
class DraveNorFragment : BaseFragment(R.layout.fragment_bet_history) {

    /**
     * Set only by inject(); the view model factory below reads it when the view model is first
     * created.
     */
    lateinit var viewModelProvider: ViewModelComponent<HistoryViewModel>

    /**
     * The factory ignores modelClass and always returns the component's HistoryViewModel, passing
     * a SavedStateHandle built from the creation extras; the delegate keeps the instance across
     * configuration changes.
     */
    private val viewModel: HistoryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.create(extras.createSavedStateHandle()) as T
        }
    }

    /**
     * Created with the fragment, before injection; the lambda reads viewModel only when a row is
     * tapped.
     */
    private val adapter = BetsAdapter { viewModel.onBetClicked(it) }

    override fun inject() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(HistoryComponentFragmentFactory::class.java)
            ?.get() as? HistoryComponentFragmentFactory
            ?: error("Cannot create dependency ${HistoryComponentFragmentFactory::class.java}")
        factory.create(RouterUtils.router(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Runs on every view creation, but the view model ignores all calls after the first, so a
        // rotation does not reload; the arguments come from newInstance.
        viewModel.setParams(requireArguments().getSerializable(KEY_PARAMS) as DraveNorScreenParams)
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.historyList).adapter = adapter
        view.findViewById<View>(R.id.historyRetry).setOnClickListener { viewModel.onRetryClicked() }
        view.findViewById<View>(R.id.historyFilter).setOnClickListener { viewModel.onFilterClicked() }
        view.findViewById<View>(R.id.historyCheckCoupon).setOnClickListener { viewModel.onCheckCouponClicked() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected only while STARTED; uiState is a StateFlow, so each new collection
                // first renders the current state.
                viewModel.uiState.collect(::render)
            }
        }
    }

    private fun render(state: HistoryViewModel.UiState) {
        val view = requireView()
        // The four checks are exclusive, so exactly one pane is visible for any state.
        view.findViewById<View>(R.id.progress).isVisible = state is HistoryViewModel.UiState.Loading
        view.findViewById<View>(R.id.historyList).isVisible = state is HistoryViewModel.UiState.Content
        view.findViewById<View>(R.id.historyEmpty).isVisible = state is HistoryViewModel.UiState.Empty
        view.findViewById<View>(R.id.historyError).isVisible = state is HistoryViewModel.UiState.Error
        // Any state other than Content submits an empty list, so rows of an earlier load are not
        // kept behind the empty or error pane.
        adapter.submitList((state as? HistoryViewModel.UiState.Content)?.bets.orEmpty())
    }

    private class BetsAdapter(private val onBetClicked: (HistoryItemModel) -> Unit) : ListAdapter<HistoryItemModel, BetHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BetHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bet_history, parent, false))

        override fun onBindViewHolder(holder: BetHolder, position: Int) {
            val bet = getItem(position)
            holder.bind(bet)
            // The listener is set on each bind so a recycled row reports the bet it now shows.
            holder.itemView.setOnClickListener { onBetClicked(bet) }
        }
    }

    private class BetHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title = view.findViewById<TextView>(R.id.betTitle)
        private val details = view.findViewById<TextView>(R.id.betDetails)

        fun bind(bet: HistoryItemModel) {
            val context = itemView.context
            title.text = context.getString(R.string.bet_history_title, bet.betId, bet.couponType.name)
            details.text = context.getString(R.string.bet_history_details, bet.coefficient, bet.betSum, bet.status)
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_DRAVE_NOR_PARAMS"

        private val DIFF = object : DiffUtil.ItemCallback<HistoryItemModel>() {
            // Rows match by betId and redraw when any field differs, so a bet whose status changes
            // keeps its row but is re-bound.
            override fun areItemsTheSame(oldItem: HistoryItemModel, newItem: HistoryItemModel) = oldItem.betId == newItem.betId
            override fun areContentsTheSame(oldItem: HistoryItemModel, newItem: HistoryItemModel) = oldItem == newItem
        }

        /**
         * The parameters travel in the arguments so they survive re-creation of the fragment;
         * initViews reads them back under KEY_PARAMS.
         */
        fun newInstance(params: DraveNorScreenParams): DraveNorFragment = DraveNorFragment().apply {
            arguments = bundleOf(KEY_PARAMS to params)
        }
    }
}
