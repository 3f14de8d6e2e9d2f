/*
 * Shows the champ's games tab. inject pulls this fragment's component factory from the application
 * and fills the five lateinit fields. initViews then binds the list and the card navigator, and
 * observeData switches between the list and the empty view as the view model's display state
 * changes. The view model is made through loadingDelegate, so it can exist only after inject. The
 * view binding lives from initViews to onDestroyView, and states arriving outside that span are
 * dropped.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import binding.CasinoComponentBuilder
import bundle.BundleObjectProperty
import cyber.champ.events.CyberChampEventsViewModelBinding
import di.ComponentHolder
import nv0.ChampEventsDisplayState
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.di.CyberChampEventsComponentFactory
import org.melvorix.cyber.section.impl.champ.presentation.events.delegate.CyberChampEventsContentFragmentDelegate
import org.melvorix.cyber.section.impl.champ.presentation.events.delegate.LottieEmptyViewBinder
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.observeWithLifecycle

/**
 * The cyber champ screen's events tab: the champ's live games, then its line games, each group
 * under its header, as game cards; placeholder rows while they load, and the empty/error view
 * (its button loads again) when both failed or the champ has none. The fields are the ones
 * [CyberChampEventsFragmentInjector] sets; the view model comes from [loadingDelegate].
 */
class CyberChampEventsFragment : BaseFragment(R.layout.brarimex_fragment_champ_events) {

    /**
     * Set by newInstance; inject reads it to build this champ's component.
     */
    private var params by BundleObjectProperty<CyberChampParams>("params")

    lateinit var contentDelegate: CyberChampEventsContentFragmentDelegate

    lateinit var stateDelegate: LottieEmptyViewBinder

    lateinit var headerHelper: GameCardDelegatesBinder

    lateinit var footerHelper: GameCardNavigator

    lateinit var loadingDelegate: CyberChampEventsViewModelBinding

    private var binding: CasinoComponentBuilder? = null

    /**
     * Built on first read through loadingDelegate, with a SavedStateHandle made from the creation
     * extras; the fragment's view model store then keeps that one instance.
     */
    private val viewModel: CyberChampEventsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                loadingDelegate.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CyberChampEventsComponentFactory::class.java)
            ?.get() as? CyberChampEventsComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${CyberChampEventsComponentFactory::class.java}")
        factory.create(params).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val viewBinding = CasinoComponentBuilder.bind(requireView())
        binding = viewBinding
        // The view model serves as the cards' click listener, while headerHelper binds the game
        // card rows into the adapter.
        contentDelegate.bindAdapter(viewBinding.recyclerView, ChampEventsAdapter(headerHelper, viewModel))
        // Hands the navigator this fragment and the view model, with the championship screen as
        // the entry point type.
        footerHelper.navigate(this, viewModel, AnalyticsEventModel.EntryPointType.ChampionshipScreen())
    }

    override fun observeData() {
        viewModel.getUiModelStream().observeWithLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED) { state ->
            val viewBinding = binding ?: return@observeWithLifecycle
            when (state) {
                is ChampEventsDisplayState.Content -> {
                    viewBinding.lottieEmptyView.isVisible = false
                    viewBinding.recyclerView.isVisible = true
                    contentDelegate.submitItems(state.items)
                }
                is ChampEventsDisplayState.Error -> {
                    // The list is emptied and hidden before the empty view is bound; the empty
                    // view's button click calls the view model's showErrorState.
                    contentDelegate.submitItems(emptyList())
                    viewBinding.recyclerView.isVisible = false
                    stateDelegate.bind(viewBinding, state.lottieConfig) { viewModel.showErrorState() }
                }
            }
        }
    }

    override fun onDestroyView() {
        // clearAdapter gets the list while the binding still holds it; nulling the binding
        // afterwards makes any later state skip, and both happen before super.
        binding?.let { contentDelegate.clearAdapter(it.recyclerView) }
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val SCREEN_NAME = "CyberChampEventsFragment"

        fun getScreenName(): String = SCREEN_NAME

        fun newInstance(params: CyberChampParams): CyberChampEventsFragment =
            CyberChampEventsFragment().apply { this.params = params }
    }
}
