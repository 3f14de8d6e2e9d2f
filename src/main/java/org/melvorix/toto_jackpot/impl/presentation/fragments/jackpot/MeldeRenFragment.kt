/*
 * Shows the current jackpot draw and lets the user pick outcomes for each game. The adapter
 * reports each pick change to the view model, the buttons send random, clear, check and history
 * requests, and each view-model stream rewrites only its own views. initInjection must come before
 * the first use of viewModel, because the lazy factory reads component. Every collector lives in
 * the view lifecycle's scope, with one coroutine per stream.
 */
package org.melvorix.toto_jackpot.impl.presentation.fragments.jackpot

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
import org.melvorix.toto_jackpot.impl.presentation.adapters.MeldeRenAdapter
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.recycler.decorators.StickyHeaderItemDecoration

/**
 * The toto jackpot: the current draw (its edition and bank, the time left), its championships'
 * games with the outcomes picked for each and the count of games picked; the picks can be made at
 * random or cleared, and the ticket checked before its stake is asked. The draws' history opens
 * from here.
 */
class MeldeRenFragment : BaseFragment(R.layout.fragment_toto_jackpot) {

    /**
     * Set by initInjection; the lazy view model's factory reads it, so touching viewModel earlier
     * throws.
     */
    lateinit var component: MeldeRenComponent

    private val viewModel by lazy {
        // The factory passes this fragment's router into the component; ViewModelProvider calls
        // create only when its store holds no MeldeRenViewModel yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.meldeRenViewModel(RouterUtils.getRouter(this@MeldeRenFragment)) as T
        })[MeldeRenViewModel::class.java]
    }

    /**
     * Built eagerly, unlike the history screen's adapter, because it needs nothing from component;
     * the same instance is reattached whenever the view is rebuilt.
     */
    private val adapter = MeldeRenAdapter()

    override fun initInjection() {
        // Looks up the component factory by class in the application's holder and fails with
        // IllegalStateException when the entry is missing or is not a MeldeRenComponent.
        component = (requireActivity().application as ComponentHolder).componentFactories()[MeldeRenComponent::class.java]
            ?.get() as? MeldeRenComponent ?: throw IllegalStateException("Cannot create dependency " + MeldeRenComponent::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        // The bound reference evaluates viewModel, so this line is where the view model is first
        // created. It is registered before the adapter is attached, so every pick change from a
        // bound row reaches saveOutcomes.
        adapter.setOutcomesChangedListener(viewModel::saveOutcomes)
        view.findViewById<RecyclerView>(R.id.totoJackpotGames).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            // The sticky decoration is given the same adapter instance that the list shows.
            it.addItemDecoration(StickyHeaderItemDecoration(adapter))
        }
        view.findViewById<View>(R.id.totoJackpotRandom).setOnClickListener { viewModel.randomizeOutcomes() }
        view.findViewById<View>(R.id.totoJackpotClear).setOnClickListener { viewModel.clearOutcomes() }
        // Only asks for the check; the answer comes back as a ViewEvent and is shown in the
        // message line.
        view.findViewById<View>(R.id.totoJackpotBet).setOnClickListener { viewModel.checkCorrectBetSum() }
        view.findViewById<View>(R.id.totoJackpotHistory).setOnClickListener { viewModel.openNavigationScreen() }
    }

    override fun observeData() {
        val view = requireView()
        val title = view.findViewById<TextView>(R.id.totoJackpotTitle)
        val bank = view.findViewById<TextView>(R.id.totoJackpotBank)
        val timer = view.findViewById<TextView>(R.id.totoJackpotTimer)
        val bets = view.findViewById<TextView>(R.id.totoJackpotBets)
        val message = view.findViewById<TextView>(R.id.totoJackpotMessage)
        val empty = view.findViewById<LottieEmptyView>(R.id.totoJackpotEmpty)
        val content = view.findViewById<View>(R.id.totoJackpotContent)
        collect(viewModel.observeLoading()) { view.findViewById<View>(R.id.totoJackpotProgress).isVisible = it }
        // The empty view and the content are shown for ShowLottie and Content respectively; any
        // other ContentState hides both, and the empty view is configured only when it is shown.
        collect(viewModel.observeContentState()) { state ->
            empty.isVisible = state is MeldeRenViewModel.ContentState.ShowLottie
            content.isVisible = state is MeldeRenViewModel.ContentState.Content
            if (state is MeldeRenViewModel.ContentState.ShowLottie) empty.configure(state.lottieConfig)
        }
        // Any other TirageState leaves the title and the bank showing the last draw's values.
        collect(viewModel.observeTirageState()) { state ->
            if (state is MeldeRenViewModel.TirageState.UpdateTirag) {
                val tirag = state.meldeRenTiragModel
                title.text = getString(R.string.toto_jackpot_edition, tirag.editionString)
                // The bank sum and the currency fill the format's two arguments in that order.
                bank.text = getString(R.string.toto_jackpot_bank, tirag.bankOrdSum, tirag.currency)
            }
        }
        collect(viewModel.observeTimerState()) { state ->
            if (state is MeldeRenViewModel.TimerState.UpdateTime) {
                // Uses the same split as the history screen: 59 seconds gives 0, 0 and 59, and
                // 86400 gives 24, 0 and 0, because hours are not wrapped at a day.
                timer.text = getString(R.string.toto_jackpot_time_left, state.second / 3600, state.second / 60 % 60, state.second % 60)
            }
        }
        collect(viewModel.observeBetsState()) { state ->
            if (state is MeldeRenViewModel.BetsState.UpdateBet) {
                // The chosen count is the first argument and the needed count the second; other
                // BetsState values keep the last text.
                bets.text = getString(R.string.toto_jackpot_bets, state.chosenBets, state.needBets)
            }
        }
        // Only UpdateChamp reaches the adapter; the adapter keeps its current rows for any other
        // state.
        collect(viewModel.observeChampState()) { state ->
            if (state is MeldeRenViewModel.ChampState.UpdateChamp) adapter.update(state.meldeRenUiModel)
        }
        collect(viewModel.observeEvents()) { event ->
            message.text = when (event) {
                MeldeRenViewModel.ViewEvent.ShowBetSum -> getString(R.string.toto_jackpot_ticket_ready)
                MeldeRenViewModel.ViewEvent.ShowError -> getString(R.string.toto_jackpot_pick_every_game)
                MeldeRenViewModel.ViewEvent.ShowDialog -> getString(R.string.toto_jackpot_clear_picks)
            }
        }
    }

    /**
     * One coroutine per stream in the view's lifecycle scope; collection stops when the view is
     * destroyed, not when the screen is merely stopped.
     */
    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }

    companion object {
        fun newInstance(): MeldeRenFragment = MeldeRenFragment()
    }
}
