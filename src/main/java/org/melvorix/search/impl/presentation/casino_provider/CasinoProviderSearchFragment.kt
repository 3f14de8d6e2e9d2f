/*
 * Shows the casino provider search as text rows grouped by category, rebuilt for each Providers
 * state. The component is found in the application's map, and its view-model factory backs the
 * lazy `viewModel`. Within SectionSearchFragment the query comes from the parent's shared view
 * model; outside it, none is fed. A tap on a provider goes back to the view model with that row's
 * category.
 */
package org.melvorix.search.impl.presentation.casino_provider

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
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import models.CategoryWithProvidersItem
import obnemex.CasinoProviderSearchComponent
import obnemex.CasinoProviderSearchFactoryImpl
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.client1.R
import org.melvorix.search.impl.presentation.screen.SectionSearchFragment
import org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory

/**
 * The section search's casino providers tab ([SectionSearchFragment]'s providers chip): the query
 * typed in the section search's field goes to [CasinoProviderSearchViewModel]; the tab shows each
 * casino category with the providers found (a tap opens the provider's games in the casino), the
 * no-results text, the loader and the no-connection text. Built by
 * [CasinoProviderSearchFactoryImpl].
 */
class CasinoProviderSearchFragment : BaseFragment(R.layout.fragment_casino_provider_search) {

    /**
     * This must be set before `viewModel` is first read.
     */
    private lateinit var holder: CasinoProviderSearchComponent.ViewModelFactory

    private val viewModel: CasinoProviderSearchViewModel by viewModels { CoreViewModelFactory(holder, this) }

    /**
     * A missing or wrongly typed factory entry throws IllegalStateException.
     */
    override fun injectDependencies() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CasinoProviderSearchFactoryImpl::class.java)
            ?.get() as? CasinoProviderSearchFactoryImpl
            ?: throw IllegalStateException("Cannot create dependency ${CasinoProviderSearchFactoryImpl::class.java}")
        val component = factory.create(RouterUtils.getRouter(this))
        component.inject(this)
        holder = component.viewModelProvider
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val sectionSearch = (parentFragment as? SectionSearchFragment)
            ?.let { ViewModelProvider(it)[SectionSearchSharedViewModel::class.java] }
        if (sectionSearch != null) {
            // Each query emitted on the parent's providers stream is forwarded to the view model,
            // which ignores repeats.
            collect(sectionSearch.getSearchQuery(SearchScreenType.POPULAR_CASINO_PROVIDERS), viewModel::onSearchQuery)
        }
    }

    override fun onObserveData() {
        collect(viewModel.getViewState(), ::showState)
    }

    /**
     * The three visibilities exclude each other. Loading shows only the loader, Providers only the
     * list, and Empty or NoConnection only the text. A search in progress therefore hides the
     * previous results.
     */
    private fun showState(state: CasinoProviderSearchViewModel.ViewState) {
        val view = requireView()
        val list = view.findViewById<LinearLayout>(R.id.casinoProviders)
        val empty = view.findViewById<TextView>(R.id.casinoProvidersEmpty)
        view.findViewById<ProgressBar>(R.id.casinoProvidersProgress).isVisible = state is CasinoProviderSearchViewModel.ViewState.Loading
        list.isVisible = state is CasinoProviderSearchViewModel.ViewState.Providers
        empty.isVisible = state is CasinoProviderSearchViewModel.ViewState.Empty ||
            state is CasinoProviderSearchViewModel.ViewState.NoConnection
        when (state) {
            is CasinoProviderSearchViewModel.ViewState.Providers -> showProviders(list, state.categories)
            is CasinoProviderSearchViewModel.ViewState.Empty -> empty.setText(state.lottieConfig.textRes)
            is CasinoProviderSearchViewModel.ViewState.NoConnection -> empty.setText(state.lottieConfig.textRes)
            CasinoProviderSearchViewModel.ViewState.Loading -> Unit
        }
    }

    /** Each category as its title, then its providers as their names; a tap on a provider opens its games. */
    private fun showProviders(list: LinearLayout, categories: List<CategoryWithProvidersItem>) {
        // The whole list is rebuilt, so removed providers disappear and views are not reused.
        list.removeAllViews()
        categories.forEach { category ->
            list.addView(row(list, category.category.title))
            category.providers.forEach { provider ->
                list.addView(row(list, provider.name).apply {
                    // This passes the partition of the category the row is listed under. A
                    // provider listed under two categories opens a different partition from each
                    // row.
                    setOnClickListener { viewModel.onProviderClicked(category.category.partitionId, provider) }
                })
            }
        }
    }

    /**
     * The row is inflated unattached, and the caller adds it to the list.
     */
    private fun row(list: LinearLayout, text: String): TextView =
        (LayoutInflater.from(list.context).inflate(R.layout.item_search_text, list, false) as TextView).also { it.text = text }

    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    companion object {
        fun newInstance() = CasinoProviderSearchFragment()
    }
}
