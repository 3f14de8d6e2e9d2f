/*
 * Shows the casino games search as a list of plain text rows that is rebuilt on every view state.
 * `injectDependencies` gets the component from the application and keeps its view-model holder,
 * which the lazy `viewModel` later reads. Inside SectionSearchFragment the query comes from the
 * parent's shared view model; hosted elsewhere, no query is ever fed. View states, screen events
 * and error messages are each collected only while the view is at least STARTED.
 */
package org.melvorix.search.impl.presentation.casino_games

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.glide.options.ImageLoader
import casinoitems.CasinoDefaultGamesHeaderItem
import casinoitems.CasinoGameCategoryItem
import casinoitems.CasinoListItem
import casinoitems.CasinoNoResultsItem
import casinopromo.CasinoPromoRepository
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.client1.R
import org.melvorix.search.impl.presentation.screen.SectionSearchFragment
import org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import searchcasino.SearchCasinoGamesComponent
import searchcasino.SearchCasinoGamesComponentFactory

/**
 * The section search's casino games tab ([SectionSearchFragment]'s casino chip): the query typed in
 * the section search's field goes to [CasinoGameSearchViewModel]; the tab shows the games offered
 * (under their header) or the games found, a category at a time with its "All" button, the
 * no-results header, the loader and the no-connection text. Built by the search feature's
 * [SearchCasinoGamesComponentFactory].
 */
class CasinoGameSearchFragment : BaseFragment(R.layout.fragment_casino_game_search) {

    /**
     * This class never assigns the field; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var casinoPromoRepository: CasinoPromoRepository

    lateinit var imageLoader: ImageLoader

    /**
     * This must be set before `viewModel` is first read, since the view-model factory is built
     * lazily from it on that first access.
     */
    private lateinit var holder: SearchCasinoGamesComponent.CasinoGameSearchViewModelHolder

    private val viewModel: CasinoGameSearchViewModel by viewModels { CoreViewModelFactory(holder, this) }

    override fun injectDependencies() {
        // The factory is found by its class in the application's component map. A missing map, a
        // missing entry or an entry of another type all end in this IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(SearchCasinoGamesComponentFactory::class.java)
            ?.get() as? SearchCasinoGamesComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${SearchCasinoGamesComponentFactory::class.java}")
        val component = factory.create(RouterUtils.getRouter(this))
        component.inject(this)
        holder = component.getViewModelHolder()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // `ViewModelProvider(parent)` is scoped to the parent fragment, so every tab gets the same
        // SectionSearchSharedViewModel and sees the same field.
        val sectionSearch = (parentFragment as? SectionSearchFragment)
            ?.let { ViewModelProvider(it)[SectionSearchSharedViewModel::class.java] }
        if (sectionSearch != null) {
            // The screen type selects the query stream for this tab. A standalone fragment skips
            // this, and its view model never receives a query.
            collect(sectionSearch.getSearchQuery(SearchScreenType.POPULAR_CASINO_GAMES), viewModel::onSearchQuery)
        }
    }

    /**
     * Error messages go out as short toasts, and they do not change the list.
     */
    override fun onObserveData() {
        collect(viewModel.getViewState(), ::showState)
        collect(viewModel.getScreenEvents(), ::onScreenEvent)
        collect(viewModel.getErrorMessageFlow()) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showState(state: CasinoGameSearchViewModel.ViewState) {
        val view = requireView()
        val progress = view.findViewById<ProgressBar>(R.id.casinoGamesProgress)
        val empty = view.findViewById<TextView>(R.id.casinoGamesEmpty)
        val list = view.findViewById<LinearLayout>(R.id.casinoGames)
        // The loader shows for both loading states, and every other state hides it.
        progress.isVisible = state is CasinoGameSearchViewModel.ViewState.Loading ||
            state is CasinoGameSearchViewModel.ViewState.HiddenLoading
        // In the two loading states, the list and the empty text keep whatever the previous state
        // showed, under the loader.
        when (state) {
            is CasinoGameSearchViewModel.ViewState.SuccessSearchGames -> showItems(state.items)
            is CasinoGameSearchViewModel.ViewState.SuccessDefaultGames -> showItems(state.items)
            is CasinoGameSearchViewModel.ViewState.SuccessFavoriteChange -> showItems(state.items)
            is CasinoGameSearchViewModel.ViewState.NoConnectionError -> {
                list.isVisible = false
                empty.isVisible = true
                empty.setText(state.lottieConfig.textRes)
            }
            // In Error the list, the text and the loader are all hidden, so the tab is blank.
            CasinoGameSearchViewModel.ViewState.Error -> {
                list.isVisible = false
                empty.isVisible = false
            }
            CasinoGameSearchViewModel.ViewState.Loading,
            CasinoGameSearchViewModel.ViewState.HiddenLoading -> Unit
        }
    }

    /** The headers as their text, each category as its name (a tap: all its games) and its games (a tap: the game). */
    private fun showItems(items: List<CasinoListItem>) {
        // All rows are removed and built again for each list of items, so nothing from the
        // previous list survives.
        val view = requireView()
        view.findViewById<TextView>(R.id.casinoGamesEmpty).isVisible = false
        val list = view.findViewById<LinearLayout>(R.id.casinoGames)
        list.isVisible = true
        list.removeAllViews()
        items.forEach { item ->
            when (item) {
                is CasinoDefaultGamesHeaderItem -> list.addView(row(list, getString(item.lottieConfig.textRes)))
                is CasinoNoResultsItem -> list.addView(row(list, getString(item.lottieConfig.textRes)))
                is CasinoGameCategoryItem -> {
                    // A category row reads its name, a middle dot and the "all" string, for
                    // example "Slots · All". Below it comes one two-line row per game: its name,
                    // then its product name.
                    list.addView(row(list, item.categoryName + " · " + getString(R.string.all)) { item.gamesListener() })
                    item.items.forEach { game ->
                        list.addView(row(list, game.name + "\n" + game.productName) { game.gameListener() })
                    }
                }
            }
        }
    }

    /**
     * The row is inflated without being attached so that the caller can add it. Without `onClick`
     * it gets no click listener.
     */
    private fun row(list: LinearLayout, text: String, onClick: (() -> Unit)? = null): TextView {
        val row = LayoutInflater.from(list.context).inflate(R.layout.item_search_text, list, false) as TextView
        row.text = text
        if (onClick != null) row.setOnClickListener { onClick() }
        return row
    }

    /**
     * Both "All" events pass the item's partId and title. Only the success-search variant also
     * passes `successSearch = true` and the query that was searched.
     */
    private fun onScreenEvent(event: CasinoGameSearchViewModel.ScreenEvent) {
        when (event) {
            is CasinoGameSearchViewModel.ScreenEvent.AllClicked ->
                viewModel.onCategoryGameClick(event.item, event.item.partId, title = event.item.title)
            is CasinoGameSearchViewModel.ScreenEvent.AllClickedIfSuccessSearch ->
                viewModel.onCategoryGameClick(
                    event.item, event.item.partId, successSearch = true, searchQuery = event.passedSearchValue, title = event.item.title,
                )
            // These two events are received but have no effect on this screen.
            CasinoGameSearchViewModel.ScreenEvent.ErrorDialog,
            CasinoGameSearchViewModel.ScreenEvent.AccessDeniedError -> Unit
        }
    }

    /**
     * Collection stops below STARTED and starts again from the beginning on each return to
     * STARTED. It ends for good when the view is destroyed.
     */
    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    companion object {
        const val SCREEN_NAME = "CasinoGameSearchFragment"

        fun newInstance() = CasinoGameSearchFragment()
    }
}
