/*
 * Shows a partition's filter blocks from the view model's state and sends the user's taps back to
 * it. Injection looks up the category component factory registered on the application and builds
 * the component for partitionId, so the id must be set before the fragment attaches. onObserveData
 * starts collecting the state before it asks for the filters, and show redraws the list, progress,
 * error view and buttons on every state. Providers checked on the providers screen come back as a
 * fragment result and replace the providers block's checks.
 */
package org.melvorix.casino.category.presentation

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import app.res.CasinoLayoutIds
import bundle.LongArgument
import casino.category.di.CasinoCategoryComponent
import com.google.android.material.appbar.MaterialToolbar
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import di.CasinoCategoryDi
import di.ComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.category.presentation.adapters.filtersAdapterDelegate
import org.melvorix.casino.category.presentation.adapters.providersAdapterDelegate
import org.melvorix.casino.category.presentation.models.FilterCategoryUiModel
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The filters of a casino category (partition), opened from its screen: a block of chips for each
 * filter group and the providers' block, the saved checks checked; the providers' "All" opens the providers screen, whose checks come back
 * here. "Apply" saves the checks for
 * the category's games, "Reset" unchecks them all.
 */
class CasinoFiltersFragment : BaseFragment(CasinoLayoutIds.fragment_casino_filters) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set by newInstance, and read to pick the category's component and to load its filters.
     */
    private var partitionId by LongArgument(key = PARTITION_ID)

    private val viewModel: CasinoFiltersViewModel by viewModels { viewModelFactory }

    private val filtersAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first use; the bound references viewModel::onFilterChecked and
        // viewModel::onAllProvidersClicked create the view model at that moment, so
        // viewModelFactory must already be injected.
        ListDelegationAdapter<List<FilterCategoryUiModel>>(
            filtersAdapterDelegate(viewModel::onFilterChecked),
            providersAdapterDelegate(imageLoader, viewModel::onAllProvidersClicked),
        )
    }

    override fun injectDependencies() {
        // If the application is not a ComponentHolder or has no CasinoCategoryComponent.Factory
        // registered, error throws an IllegalStateException before anything is injected.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(CasinoCategoryComponent.Factory::class.java)
            ?.get() as? CasinoCategoryComponent.Factory
            ?: error("Cannot create dependency ${CasinoCategoryComponent::class.java}")
        CasinoCategoryDi.getOrCreate(partitionId) { factory.create(partitionId) }.injectCasinoFiltersFragment(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.filtersToolbar).setNavigationOnClickListener { viewModel.onBackPressed() }
        view.findViewById<RecyclerView>(R.id.filtersList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filtersAdapter
        }
        view.findViewById<View>(R.id.filtersApply).setOnClickListener { viewModel.applyFilters() }
        view.findViewById<View>(R.id.filtersReset).setOnClickListener { viewModel.resetFilters() }
        // The providers screen sets its result on its own parent fragment manager under this key,
        // so both screens must share that manager; a result without the ids list reads as empty,
        // and every provider is then unchecked.
        parentFragmentManager.setFragmentResultListener(CasinoProvidersFragment.PROVIDERS_RESULT, viewLifecycleOwner) { _, result ->
            viewModel.onProvidersChecked(result.getStringArrayList(CasinoProvidersFragment.CHECKED_IDS).orEmpty())
        }
    }

    override fun onObserveData() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.getState().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect(::show)
        }
        // loadFilters returns early for the same partition unless the last load failed, so a view
        // drawn again keeps the checks made before.
        viewModel.loadFilters(partitionId)
    }

    /**
     * Exactly one of the error view, the progress bar and the list shows for each state; Apply
     * needs content, and Reset also needs canReset.
     */
    private fun show(state: CasinoFiltersViewModel.FiltersState) {
        val view = view ?: return
        val empty = view.findViewById<LottieEmptyView>(R.id.filtersError)
        if (state is CasinoFiltersViewModel.FiltersState.Error) empty.configure(state.lottieConfig)
        empty.isVisible = state is CasinoFiltersViewModel.FiltersState.Error
        view.findViewById<ProgressBar>(R.id.filtersProgress).isVisible = state is CasinoFiltersViewModel.FiltersState.Loading
        val content = state as? CasinoFiltersViewModel.FiltersState.Content
        view.findViewById<View>(R.id.filtersList).isVisible = content != null
        view.findViewById<View>(R.id.filtersApply).isEnabled = content != null
        view.findViewById<View>(R.id.filtersReset).isEnabled = content?.canReset == true
        if (content != null) {
            // Each tap produces a new copy of the filters model, so the whole list is handed over
            // and redrawn.
            filtersAdapter.items = content.filters.filterCategories
            filtersAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view as a lazy field; detaching it lets the next view attach
        // the same adapter.
        view?.findViewById<RecyclerView>(R.id.filtersList)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val PARTITION_ID = "PARTITION_ID"

        fun newInstance(partitionId: Long) = CasinoFiltersFragment().apply { this.partitionId = partitionId }
    }
}
