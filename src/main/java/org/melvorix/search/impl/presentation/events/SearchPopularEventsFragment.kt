package org.melvorix.search.impl.presentation.events

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di.factories.SearchPopularComponentFactory
import di.ComponentHolder
import di.RouterUtils
import f21.PopularSearch
import ixritia.IxriTiaGameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.client1.R
import org.melvorix.search.impl.presentation.screen.SectionSearchFragment
import org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory

/**
 * The events search (the section search's sports tab, and the sports search of
 * `SearchScreenFactoryImpl.sport`): the query, the popular searches while it is blank (a tap searches
 * one) and the games the server finds for it, on [SearchPopularEventsViewModel], built by the search
 * feature's popular component (`SearchPopularComponentFactory`). As the section search's tab
 * ([SectionSearchFragment]) it takes the query from the section search's field (its shared view
 * model) and puts a popular search picked into that field.
 */
class SearchPopularEventsFragment : BaseFragment(R.layout.fragment_search_popular_events) {

    private lateinit var holder: app.di.factories.SearchPopularEventsViewModelHolder

    private val viewModel: SearchPopularEventsViewModel by viewModels { CoreViewModelFactory(holder, this) }

    override fun injectDependencies() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(SearchPopularComponentFactory::class.java)
            ?.get() as? SearchPopularComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${SearchPopularComponentFactory::class.java}")
        holder = factory.create(RouterUtils.getRouter(this)).getSearchPopularEventsViewModelHolder()
    }

    /** The section search's shared state while this is its sports tab, else null. */
    private val sectionSearch: SectionSearchSharedViewModel? by lazy {
        (parentFragment as? SectionSearchFragment)?.let { ViewModelProvider(it)[SectionSearchSharedViewModel::class.java] }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val query = requireView().findViewById<EditText>(R.id.searchQuery)
        val sectionSearch = sectionSearch
        if (sectionSearch != null) {
            query.isVisible = false
            collect(sectionSearch.getSearchQuery(SearchScreenType.ONE_X_ALL)) { text ->
                viewModel.onQueryChanged(text)
                showPopularSearches(viewModel.popularSearches.value)
            }
            return
        }
        if (query.text.toString() != viewModel.query) query.setText(viewModel.query)
        query.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.onQueryChanged(s?.toString().orEmpty())
                showPopularSearches(viewModel.popularSearches.value)
            }
        })
    }

    override fun onObserveData() {
        collect(viewModel.popularSearches, ::showPopularSearches)
        collect(viewModel.searchEvents, ::showEvents)
    }

    /** The popular searches, shown while no query is typed. */
    private fun showPopularSearches(items: List<PopularSearch>) {
        val list = requireView().findViewById<LinearLayout>(R.id.searchPopular)
        list.removeAllViews()
        items.forEach { item ->
            val chip = LayoutInflater.from(list.context).inflate(R.layout.item_search_text, list, false) as TextView
            chip.text = item.text
            chip.setOnClickListener {
                sectionSearch?.setQuery(item.text) ?: requireView().findViewById<EditText>(R.id.searchQuery).setText(item.text)
            }
            list.addView(chip)
        }
        list.isVisible = viewModel.query.isBlank()
    }

    /** The games found: the teams and their championship. */
    private fun showEvents(games: List<IxriTiaGameModel>) {
        val list = requireView().findViewById<LinearLayout>(R.id.searchEvents)
        list.removeAllViews()
        games.forEach { game ->
            val row = LayoutInflater.from(list.context).inflate(R.layout.item_search_text, list, false) as TextView
            row.text = listOfNotNull(game.teamOneName, game.teamTwoName).joinToString(" - ") +
                game.champName?.let { "\n$it" }.orEmpty()
            list.addView(row)
        }
    }

    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    companion object {
        fun newInstance() = SearchPopularEventsFragment()
    }
}
