/*
 * Shows the favourites tab's list. The fragment injects its dependencies, attaches a lazily built
 * adapter to the RecyclerView, and copies each list the view model emits into that adapter while
 * its view is at least started. Injection has to come before the adapter or the view model is
 * first used, because both read injected fields.
 */
package org.melvorix.casino.favorite.presentation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.favorite.presentation.adapters.casinoGameHeaderAdapterDelegate
import org.melvorix.casino.favorite.presentation.adapters.casinoNoFavoritesDelegate
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The casino's favourites tab: the row of the user's favourite games, or the empty view; its
 * dependencies come from the casino fragments' component.
 */
class CasinoFavoritesFragment : BaseFragment(CasinoLayoutIds.fragment_casino_favorites) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CasinoFavoritesViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use, after injection has set imageLoader. The no-locking mode is enough
     * because only main-thread lifecycle code and the main-thread collector touch it. The same
     * instance lasts as long as the fragment, across its views.
     */
    private val favoritesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ListDelegationAdapter<List<Any>>(casinoGameHeaderAdapterDelegate(imageLoader), casinoNoFavoritesDelegate())
    }

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.favoritesList).adapter = favoritesAdapter
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below started and resumes on the next start.
            // The StateFlow then hands over its latest list at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.itemsFlow().collect { items ->
                    favoritesAdapter.items = items
                    // The whole list is redrawn, because the adapter is given a new list without
                    // any diffing.
                    favoritesAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaching lets the destroyed view's RecyclerView go. The same adapter is attached again
        // to the next view in onInitView.
        view?.findViewById<RecyclerView>(R.id.favoritesList)?.adapter = null
        super.onDestroyView()
    }
}
