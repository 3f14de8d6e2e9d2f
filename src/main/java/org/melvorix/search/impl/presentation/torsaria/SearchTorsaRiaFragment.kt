/*
 * Injects itself from the application's component factories and keeps the view model holder that
 * CoreViewModelFactory needs. It then wires two inputs: the parent section search's query for the
 * POPULAR_FENVERIO tab, which flows into the view model, and the view model's state and delegate
 * events, which flow back to the screen. Each ViewState toggles the progress, list and text views,
 * and the game rows are rebuilt from scratch. Every collection runs only while the view is at
 * least STARTED.
 */
package org.melvorix.search.impl.presentation.torsaria

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.banners2.BannerImageLoader
import bet.BetLimitComponentBuilder
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import di.ComponentHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.client1.R
import org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate
import org.melvorix.search.impl.presentation.screen.SectionSearchFragment
import org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import searchonexgames.SearchTorsaRiaFragmentComponent
import searchonexgames.SearchTorsaRiaFragmentComponentFactory

/**
 * The section search's games tab ([SectionSearchFragment]'s games chip): the query typed in the
 * section search's field goes to [SearchTorsaRiaViewModel]; the tab shows the games section's games
 * it matches (a tap opens the game), the no-results text, the loader and the no-connection text.
 * Built by the search feature's [SearchTorsaRiaFragmentComponentFactory].
 */
class SearchTorsaRiaFragment : BaseFragment(R.layout.fragment_search_torsaria) {

    /**
     * These are set by component.inject in injectDependencies, and reading one of them before that
     * throws.
     */
    lateinit var bannerImageLoader: BannerImageLoader

    lateinit var oneXGameFragmentDelegate: OneXGameFragmentDelegate

    lateinit var betLimitComponentBuilder: BetLimitComponentBuilder

    /**
     * The factory lambda below reads this field on the first access to viewModel, so
     * injectDependencies must have run first.
     */
    private lateinit var holder: SearchTorsaRiaFragmentComponent.SearchTorsaRiaViewModelHolder

    private val viewModel: SearchTorsaRiaViewModel by viewModels { CoreViewModelFactory(holder, this) }

    override fun injectDependencies() {
        // Each step can yield null: the application is not a ComponentHolder, it has no entry, or
        // the entry has the wrong type. Any of these becomes an IllegalStateException at injection
        // time.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(SearchTorsaRiaFragmentComponentFactory::class.java)
            ?.get() as? SearchTorsaRiaFragmentComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${SearchTorsaRiaFragmentComponentFactory::class.java}")
        val component = factory.create()
        // inject runs before the holder is fetched, so the lateinit fields are filled before
        // anything can reach the view model.
        component.inject(this)
        holder = component.getViewModelHolder()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // ViewModelProvider on the parent returns the instance the section search screen writes
        // to. Under another parent the cast gives null and no query is collected, so the view
        // model keeps its saved query, blank on a first open, which shows the whole catalogue.
        val sectionSearch = (parentFragment as? SectionSearchFragment)
            ?.let { ViewModelProvider(it)[SectionSearchSharedViewModel::class.java] }
        if (sectionSearch != null) {
            // Only queries typed on the POPULAR_FENVERIO tab arrive here. Repeats are dropped by
            // the flow, and onSearchQuery also ignores a query equal to the saved one.
            collect(sectionSearch.getSearchQuery(SearchScreenType.POPULAR_FENVERIO), viewModel::onSearchQuery)
        }
    }

    override fun onObserveData() {
        // The StateFlow hands its current value to each restarted collection, so the screen
        // redraws after coming back to STARTED.
        collect(viewModel.getViewState(), ::showState)
        collect(viewModel.getDelegateEvents()) { event -> oneXGameFragmentDelegate.onDelegateEvent(this, event) }
    }

    private fun showState(state: SearchTorsaRiaViewModel.ViewState) {
        // requireView holds here because states are collected only while the view lifecycle is
        // STARTED.
        val view = requireView()
        val list = view.findViewById<LinearLayout>(R.id.torsaRiaGames)
        val empty = view.findViewById<TextView>(R.id.torsaRiaGamesEmpty)
        // For each state, exactly one of progress, list or text is visible.
        view.findViewById<ProgressBar>(R.id.torsaRiaGamesProgress).isVisible = state is SearchTorsaRiaViewModel.ViewState.Loading
        list.isVisible = state is SearchTorsaRiaViewModel.ViewState.Games
        // Empty and NoConnection share one text view and differ only in the text their config
        // carries.
        empty.isVisible = state is SearchTorsaRiaViewModel.ViewState.Empty || state is SearchTorsaRiaViewModel.ViewState.NoConnection
        // The when covers the sealed ViewState, so a new state will not compile until it is
        // handled here.
        when (state) {
            is SearchTorsaRiaViewModel.ViewState.Games -> showGames(list, state.games)
            is SearchTorsaRiaViewModel.ViewState.Empty -> empty.setText(state.lottieConfig.textRes)
            is SearchTorsaRiaViewModel.ViewState.NoConnection -> empty.setText(state.lottieConfig.textRes)
            SearchTorsaRiaViewModel.ViewState.Loading -> Unit
        }
    }

    /** Each game as its name; a tap opens it. */
    private fun showGames(list: LinearLayout, games: List<GpResult>) {
        // Clearing first makes a new state replace the rows instead of appending to them. Every
        // Games state re-inflates all rows, so 200 games mean 200 inflations.
        list.removeAllViews()
        games.forEach { game ->
            val row = LayoutInflater.from(list.context).inflate(R.layout.item_search_text, list, false) as TextView
            row.text = game.gameName
            row.setOnClickListener { viewModel.onGameClicked(game) }
            list.addView(row)
        }
    }

    /**
     * The job lives in the view lifecycle scope, and repeatOnLifecycle stops collecting below
     * STARTED and starts again above it. This must be called once the view exists, because
     * viewLifecycleOwner throws before that.
     */
    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    companion object {
        fun newInstance() = SearchTorsaRiaFragment()
    }
}
