/*
 * Hosts a search screen with a toolbar search field, a horizontal row of section chips and a
 * container that shows one child search fragment at a time. The view model's chip state drives
 * both the chip list and which child fragment is placed in the container; each change of the
 * chosen type is also stored in the fragment arguments. Typed text is sent to the shared view
 * model together with the current screen type, and the shared view model can push a query back
 * into the field through its actions. The setup steps in onInitView run before the observers in
 * onObserveData start collecting.
 */
package org.melvorix.search.impl.presentation.screen

import keyboard.KeyboardHelper
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.search.ids.SearchLayoutIds
import app.search.ids.SearchMenuIds
import app.search.ids.SearchViewIds
import bundle.BundleSerializable
import app.di.factories.SectionSearchComponent
import app.di.factories.SectionSearchComponentFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import di.ComponentHolder
import injection.router
import org.melvorix.search.api.models.SearchSelectionTypeModel
import org.melvorix.search.impl.databinding.FragmentSectionSearchBinding
import org.melvorix.search.impl.presentation.casino_games.CasinoGameSearchFragment
import org.melvorix.search.impl.presentation.casino_provider.CasinoProviderSearchFragment
import org.melvorix.search.impl.presentation.events.SearchPopularEventsFragment
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.fragment.applyAnimations
import org.melvorix.ui_common.utils.SearchTouchHelper
import org.melvorix.ui_common.viewcomponents.recycler.scrollToItem
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewcomponents.views.search.SearchMaterialViewNew
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import resources.StringRes
import searchmapping.toSearchScreenType
import searchselection.SearchSelectionItem
import selectionmodels.SearchSelectionItems
import kotlin.LazyThreadSafetyMode

class SectionSearchFragment : BaseFragment(SearchLayoutIds.fragment_section_search) {

    private val viewBinding: FragmentSectionSearchBinding by viewBinding(FragmentSectionSearchBinding::bind)
    private var searchView: SearchMaterialViewNew? = null

    /**
     * Built on first use by asking the application, as a ComponentHolder, for its factory and
     * creating the component with the router. Throws IllegalStateException if the application is
     * not a holder, the factory is missing or it has another type.
     */
    private val component: SectionSearchComponent by lazy {
        val application = requireActivity().application
        val componentHolder = application as? ComponentHolder
        val factory = componentHolder?.componentFactories()?.get(SectionSearchComponentFactory::class.java)?.get()
        (factory as? SectionSearchComponentFactory)?.create(router())
            ?: throw IllegalStateException("Cannot create dependency ${SectionSearchComponentFactory::class.java}")
    }

    /**
     * Both view models take their holders from the component, so the first access to either one
     * also builds the component.
     */
    private val sharedViewModel: SectionSearchSharedViewModel by viewModels {
        CoreViewModelFactory(component.getSharedViewModelHolder(), this)
    }

    private val viewModel: SectionSearchViewModel by viewModels {
        CoreViewModelFactory(component.getViewModelHolder(), this)
    }

    /**
     * Not synchronized, so it must only be touched from the main thread; a chip click forwards the
     * item to the view model.
     */
    private val chipsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SectionSearchChipsAdapter { item ->
            viewModel.onTabSelected(item, this::class.java.simpleName)
        }
    }

    /**
     * The initial tab is handed to the view model before any observer starts, so the first chip
     * state already reflects the type passed to newInstance.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        viewModel.setInitialTab(initialScreenType)
        setupToolbar()
        setupSearchView()
        setupChipsAdapter()
    }

    /**
     * Each flow is collected only while the view is at least STARTED and stops with the view
     * lifecycle, so UI updates never reach a destroyed view.
     */
    override fun onObserveData() {
        super.onObserveData()
        viewModel.getUiState().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleUpdateScreenUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.getSelectedTab().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleUpdateInitialScreenUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Any event from this flow clears the search, whatever value it carries.
        viewModel.getEvents().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { clearSearchText()}
            .launchIn(viewLifecycleOwner.lifecycleScope)

        sharedViewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::onSharedViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupSearchView() {
        with(viewBinding) {
            toolbar.inflateMenu(SearchMenuIds.search_menu)
            // If the menu item has no action view of the expected type, setup stops here and
            // searchView stays null; every later use of it is a null-safe no-op.
            searchView = toolbar.menu?.findItem(SearchViewIds.search)
                ?.actionView as? SearchMaterialViewNew
                ?: return
            searchView?.apply {
                SearchTouchHelper.attachTouchArea(this, touchArea)
                setExpanded(true)
                // Removes the width cap so the field can stretch across the whole toolbar.
                setMaxWidth(Integer.MAX_VALUE)
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean = false
                    override fun onQueryTextChange(newText: String): Boolean {
                        // A query must not start with a space: all spaces are stripped in that case
                        val text = if (newText.isNotEmpty() && newText[0] == ' ') {
                            // For example " a b" becomes "ab" and "   " becomes an empty query;
                            // the cleaned text is written back without submitting.
                            newText.replace(" ", "").also {
                                searchView?.setQuery(it, false)
                            }
                        } else newText
                        // The query is tagged with the type of the section currently shown, taken
                        // from the stored screenType.
                        sharedViewModel.onSearchQueryChanged(text, screenType.toSearchScreenType())
                        return true
                    }
                })
                setOnQueryTextFocusChangeListener { v, hasFocus ->
                    KeyboardHelper.handleFocusChange(v, hasFocus)
                }
                setText(StringRes.search)
            }
        }
    }

    private fun setupToolbar() {
        with(viewBinding) {
            // Expands and focuses the search field when the menu already holds it, then shows the
            // keyboard for whatever view has focus in the activity.
            toolbar.menu?.findItem(SearchViewIds.search)
                ?.actionView.let {
                    if (it is SearchMaterialViewNew) {
                        it.setExpanded(true)
                        it.requestFocus()
                        requireActivity().currentFocus?.let { view -> KeyboardHelper.showKeyboard(view) }
                    }
                }
            toolbar.setNavigationOnClickListener(::onNavigationClick)
        }
    }

    private fun onNavigationClick(view: View?) {
        // Focus is cleared first so the field lets go of input before the view model navigates
        // back.
        searchView?.clearFocus()
        viewModel.goBack()
    }

    private fun replaceChildFragment(tag: String, creator: () -> Fragment) {
        // The tag of the fragment now in the container is compared first, so a repeated state for
        // the same section keeps the existing child and its state; the creator is called only when
        // a replace is really needed.
        if (childFragmentManager.findFragmentById(SearchViewIds.container)?.tag != tag) {
            childFragmentManager.commit {
                replace(SearchViewIds.container, creator(), tag)
                applyAnimations()
            }
        }
    }

    private fun setSearchQuery(text: String) {
        // Sets the text without submitting it and then drops focus from the field.
        searchView?.setQuery(text, false)
        searchView?.clearFocus()
    }

    private fun clearSearchText() {
        // The shared view model is cleared before the visible text is emptied.
        sharedViewModel.clearSearch()
        searchView?.setSearchText("")
    }

    private fun handleUpdateInitialScreenUiState(state: SearchSelectionTypeModel) {
        // Only reports the selected tab for tracking; nothing on screen changes here.
        viewModel.trackTabSelected(state, SectionSearchFragment::class.java.simpleName)
    }

    private fun handleUpdateScreenUiState(state: SectionSearchViewModel.UiState) {
        // Other UI states are ignored; a chip state both refreshes the chips and switches the
        // child fragment to the selected type.
        if (state is SectionSearchViewModel.UiState.SelectionChips) {
            updateChips(state.items)
            openScreenFor(state.items.selectedType)
        }
    }

    private fun setupChipsAdapter() {
        viewBinding.rvChips.adapter = chipsAdapter
    }

    private fun onSharedViewAction(action: SectionSearchSharedViewModel.ViewAction) {
        if (action is SectionSearchSharedViewModel.ViewAction.SetQuery) {
            setSearchQuery(action.text)
        }
    }

    private fun openCasinoGamesScreen() {
        replaceChildFragment("CasinoGameSearchFragment") {
            CasinoGameSearchFragment.newInstance()
        }
    }

    private fun openCasinoProvidersScreen() {
        replaceChildFragment("CasinoProviderSearchFragment") {
            CasinoProviderSearchFragment.newInstance()
        }
    }

    private fun openEventsSearchScreen() {
        replaceChildFragment("SearchPopularEventsFragment") {
            SearchPopularEventsFragment.newInstance()
        }
    }

    private fun openTorsaRiaScreen() {
        replaceChildFragment("SearchTorsaRiaFragment") {
            SearchTorsaRiaFragment.newInstance()
        }
    }

    private fun openScreenFor(screenState: SearchSelectionTypeModel) {
        // The type is written to the arguments first, so later query changes are tagged with the
        // new section and the choice survives recreation.
        screenType = screenState
        when (screenState) {
            SearchSelectionTypeModel.SPORT -> {
                openEventsSearchScreen()
            }
            SearchSelectionTypeModel.CASINO_PROVIDERS -> {
                openCasinoProvidersScreen()
            }
            SearchSelectionTypeModel.CASINO_GAMES -> {
                openCasinoGamesScreen()
            }
            SearchSelectionTypeModel.ONE_X_GAMES -> {
                openTorsaRiaScreen()
            }
            else -> Unit
        }
    }

    private fun scrollToSelectedChip(items: SearchSelectionItems) {
        // indexOfFirst gives -1 when no chip is selected, and then no scroll happens; with the
        // second of three chips selected it scrolls to index 1.
        items.items.indexOfFirst { it.selectedState == SearchSelectionItem.SelectedState.SELECTED }
            .takeIf { it != -1 }
            ?.let { index -> viewBinding.rvChips.scrollToItem(index) }
    }

    private fun updateChips(items: SearchSelectionItems) {
        with(viewBinding) {
            // An empty list hides the chip row, though the adapter still receives the empty list.
            rvChips.isVisible = items.items.isNotEmpty()
            chipsAdapter.setItems(items.items)
            scrollToSelectedChip(items)
        }
    }

    /**
     * Both properties are read from and written to the fragment arguments bundle under
     * SCREEN_TYPE_KEY.
     */
    private var screenType: SearchSelectionTypeModel by BundleSerializable(SCREEN_TYPE_KEY)
    private var initialScreenType: SearchSelectionTypeModel by BundleSerializable(SCREEN_TYPE_KEY)

    companion object {

        private const val SCREEN_TYPE_KEY = "SCREEN_TYPE_KEY"

        // Sets both the current and the initial type to the given value before the fragment is
        // attached.
        fun newInstance(screenType: SearchSelectionTypeModel): Fragment {
            return SectionSearchFragment().apply {
                this@apply.screenType = screenType
                this@apply.initialScreenType = screenType
            }
        }
    }
}
