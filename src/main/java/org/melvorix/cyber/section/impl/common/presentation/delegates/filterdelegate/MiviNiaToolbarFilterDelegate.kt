package org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.melvorix.client1.R

/**
 * The cyber lists' toolbar: back, the search (its query filters the list), the streamed-only switch
 * and the filter action (the champs' choice), as [applyFilterParams] offers them; their marks follow
 * the view model's filters. A tap outside the search ends the typing; back first closes an open search.
 * The time and date filters are not offered: their dialog's provider (`feed.LimitRepository`) has no
 * implementation.
 */
class MiviNiaToolbarFilterDelegate {

    private var toolbarMenu: Menu? = null

    fun setupToolbar(fragment: Fragment, toolbar: Toolbar, closeKeyboardArea: View, viewModel: MiviNiaFilterActions) {
        toolbar.setNavigationOnClickListener { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
        val menu = toolbar.menu
        menu.clear()
        toolbarMenu = menu
        val search = SearchView(toolbar.context)
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onSearchQueryChanged(newText)
                return true
            }
        })
        menu.add(Menu.NONE, R.id.cyber_filter_search, Menu.NONE, R.string.search).apply {
            actionView = search
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        }
        menu.add(Menu.NONE, R.id.cyber_filter_join, Menu.NONE, R.string.cyber_filter_stream).isCheckable = true
        menu.add(Menu.NONE, R.id.cyber_filter_multiselect, Menu.NONE, R.string.cyber_filter_choose_champs).isCheckable = true
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.cyber_filter_join -> viewModel.onJoinClick()
                R.id.cyber_filter_multiselect -> viewModel.onFilterEvent()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        closeKeyboardArea.setOnClickListener { search.clearFocus() }
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.getFilterStateStream().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { state ->
                menu.findItem(R.id.cyber_filter_join)?.isChecked = state.stream
                menu.findItem(R.id.cyber_filter_multiselect)?.isChecked = state.multiselect
            }
        }
    }

    /** Offers the filter actions that [params] names. */
    fun applyFilterParams(params: FilterObserveParams, viewModel: MiviNiaFilterActions) {
        toolbarMenu?.findItem(R.id.cyber_filter_join)?.isVisible = params.showJoin
        toolbarMenu?.findItem(R.id.cyber_filter_multiselect)?.isVisible = params.showFilter
    }

    /** [setupToolbar] under the name the games list calls. */
    fun initToolbar(fragment: Fragment, toolbar: Toolbar, closeKeyboardArea: View, viewModel: MiviNiaFilterActions) =
        setupToolbar(fragment, toolbar, closeKeyboardArea, viewModel)

    /** [applyFilterParams] under the name the games list calls. */
    fun observeFilters(params: FilterObserveParams, viewModel: MiviNiaFilterActions) = applyFilterParams(params, viewModel)

    /** [onBackPressed] under the name the games list calls. */
    fun handleBackPressed(viewModel: MiviNiaFilterActions, toolbar: Toolbar) = onBackPressed(viewModel, toolbar)

    /** Closes an open search (forgetting its query). */
    fun onBackPressed(viewModel: MiviNiaFilterActions, toolbar: Toolbar) {
        val search = toolbar.menu.findItem(R.id.cyber_filter_search) ?: return
        if (search.isActionViewExpanded) {
            search.collapseActionView()
            viewModel.resetFilter()
        }
    }
}
