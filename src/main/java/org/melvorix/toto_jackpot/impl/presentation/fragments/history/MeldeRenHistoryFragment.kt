/*
 * Shows the jackpot's draw history. It builds its view model through a factory from the injected
 * component, wires the list, the active-draw card and the back button, and renders each view-model
 * stream into its own views. initInjection must run before the lazy view model or adapter is first
 * touched, because both read component. Every stream is collected in the view lifecycle's scope,
 * so collection ends when the view is destroyed.
 */
package org.melvorix.toto_jackpot.impl.presentation.fragments.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.toto_jackpot.impl.di.MeldeRenComponent
import org.melvorix.toto_jackpot.impl.presentation.AmountFormatter
import org.melvorix.toto_jackpot.impl.presentation.adapters.MeldeRenStickyHeaderAdapter
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.recycler.decorators.StickyHeaderItemDecoration

/**
 * The toto jackpot's draws: the draw still to be played on a card (with the time left), the
 * settled ones below it, each under its own header. The jackpot's screen opens again from the
 * card.
 */
class MeldeRenHistoryFragment : BaseFragment(R.layout.fragment_toto_jackpot_history) {

    /**
     * Set by initInjection; reading it before then throws, and both lazy members below depend on
     * it.
     */
    lateinit var component: MeldeRenComponent

    /**
     * Lazy so that the factory runs only after injection; ViewModelProvider keeps the created
     * instance in this fragment's store, so later accesses reuse it instead of calling create
     * again.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.meldeRenHistoryViewModel(RouterUtils.getRouter(this@MeldeRenHistoryFragment)) as T
        })[MeldeRenHistoryViewModel::class.java]
    }

    /**
     * Lazy because it needs component.stringUtils, which exists only after initInjection has run.
     */
    private val adapter by lazy { MeldeRenStickyHeaderAdapter(component.stringUtils) }

    /**
     * Looks up the component factory by class in the application's holder. If the entry is
     * missing, or what it yields is not a MeldeRenComponent, the screen fails at once with
     * IllegalStateException instead of later on an unset component.
     */
    override fun initInjection() {
        component = (requireActivity().application as ComponentHolder).componentFactories()[MeldeRenComponent::class.java]
            ?.get() as? MeldeRenComponent ?: throw IllegalStateException("Cannot create dependency " + MeldeRenComponent::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.totoJackpotHistoryList).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            // The decoration is built over the same adapter instance that the list shows, so both
            // see the same items.
            it.addItemDecoration(StickyHeaderItemDecoration(adapter))
        }
        view.findViewById<View>(R.id.totoJackpotHistoryActive).setOnClickListener { viewModel.onMeldeRenClicked() }
        view.findViewById<View>(R.id.totoJackpotHistoryBack).setOnClickListener { viewModel.onBackClicked() }
    }

    override fun observeData() {
        val view = requireView()
        val active = view.findViewById<TextView>(R.id.totoJackpotHistoryActive)
        val timer = view.findViewById<TextView>(R.id.totoJackpotHistoryTimer)
        val message = view.findViewById<TextView>(R.id.totoJackpotHistoryMessage)
        val empty = view.findViewById<LottieEmptyView>(R.id.totoJackpotHistoryEmpty)
        collect(viewModel.isLoading()) { view.findViewById<View>(R.id.totoJackpotHistoryProgress).isVisible = it }
        // The empty view is shown and configured only for ShowLottie; any other state hides it and
        // leaves its old configuration untouched.
        collect(viewModel.lottieState()) { state ->
            empty.isVisible = state is MeldeRenHistoryViewModel.LottieState.ShowLottie
            if (state is MeldeRenHistoryViewModel.LottieState.ShowLottie) empty.configure(state.lottieConfig)
        }
        collect(viewModel.historyItems()) { state ->
            adapter.update(if (state is MeldeRenHistoryViewModel.HistoryState.UpdateHistory) state.jackpotAdapterItems else emptyList())
        }
        collect(viewModel.tiragState()) { state ->
            active.isVisible = state is MeldeRenHistoryViewModel.TiragState.UpdateTirag
            if (state is MeldeRenHistoryViewModel.TiragState.UpdateTirag) {
                val tirag = state.jackpotHistory
                active.text = getString(
                    R.string.toto_jackpot_history_active, tirag.drawNumber, tirag.name,
                    "${AmountFormatter.format(tirag.amount)} ${state.currencySymbol}",
                )
            }
        }
        collect(viewModel.timerState()) { state ->
            if (state is MeldeRenHistoryViewModel.TimerState.UpdateTime) {
                // Splits the remaining seconds into hours, minutes and seconds: 3725 gives 1, 2
                // and 5. Hours are not wrapped at a day, so 90000 gives 25, 0 and 0.
                timer.text = getString(R.string.toto_jackpot_time_left, state.second / 3600, state.second / 60 % 60, state.second % 60)
            }
        }
        collect(viewModel.messages()) { message.text = it }
    }

    /**
     * Launches one coroutine per stream in the view's lifecycle scope. Each runs until the view is
     * destroyed, not only while the screen is started, and action runs on that scope's main-thread
     * dispatcher.
     */
    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }

    companion object {
        fun newInstance(): MeldeRenHistoryFragment = MeldeRenHistoryFragment()
    }
}
