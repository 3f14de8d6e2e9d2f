/*
 * Lists a partition's providers with the checks handed over by the filters screen and lets the
 * user change them. Injection uses the same category component lookup as the filters screen, keyed
 * on partitionId. The checked ids arrive in the arguments under CHECKED_IDS and reach
 * loadProviders once the providers' flow is being collected. On Apply, the view model's checked
 * ids go back under the same key as a fragment result, and only then is applyProviders called.
 */
package org.melvorix.casino.category.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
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
import casino.category.di.CasinoCategoryFactory
import com.google.android.material.appbar.MaterialToolbar
import di.CasinoCategoryDi
import di.ComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.category.presentation.adapters.ProvidersAdapter
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactoryAdapter

/**
 * The providers of a casino category, opened with its filters' "All" link: a tap checks or
 * unchecks a provider; "Apply" hands the checked ones back to the filters screen
 * ([PROVIDERS_RESULT]) and closes.
 */
class CasinoProvidersFragment : BaseFragment(CasinoLayoutIds.fragment_casino_providers) {

    @Inject
    lateinit var viewModelFactory: CasinoCategoryFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    private var partitionId by LongArgument(key = PARTITION_ID)

    /**
     * Built on first access through ViewModelFactoryAdapter, which is given the injected
     * CasinoCategoryFactory and this fragment.
     */
    private val viewModel: CasinoProvidersViewModel by viewModels { ViewModelFactoryAdapter(viewModelFactory, this) }

    private val providersAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first use; the bound reference viewModel::onProviderClicked creates the view
        // model at that moment.
        ProvidersAdapter(imageLoader, viewModel::onProviderClicked, true)
    }

    override fun injectDependencies() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(CasinoCategoryComponent.Factory::class.java)
            ?.get() as? CasinoCategoryComponent.Factory
            ?: error("Cannot create dependency ${CasinoCategoryComponent::class.java}")
        CasinoCategoryDi.getOrCreate(partitionId) { factory.create(partitionId) }.injectCasinoProvidersFragment(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.providersToolbar).setNavigationOnClickListener { viewModel.onBackPressed() }
        view.findViewById<RecyclerView>(R.id.providersList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = providersAdapter
        }
        view.findViewById<View>(R.id.providersApply).setOnClickListener {
            // The result goes to the parent fragment manager, where the filters screen listens for
            // PROVIDERS_RESULT; the ids are copied into an ArrayList, the list type that screen
            // reads back with getStringArrayList.
            parentFragmentManager.setFragmentResult(
                PROVIDERS_RESULT, bundleOf(CHECKED_IDS to ArrayList(viewModel.checkedProviderIds()))
            )
            viewModel.applyProviders()
        }
    }

    override fun onObserveData() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.getProviders().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect(::show)
        }
        // With no CHECKED_IDS argument, loadProviders gets an empty list.
        viewModel.loadProviders(requireArguments().getStringArrayList(CHECKED_IDS).orEmpty())
    }

    private fun show(providers: List<ProviderUIModel>) {
        // Each emission replaces the whole list and redraws it.
        providersAdapter.items = providers
        providersAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.providersList)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val PARTITION_ID = "PARTITION_ID"

        /** The key the checked providers' ids are handed back to the filters screen under. */
        const val PROVIDERS_RESULT = "CASINO_PROVIDERS_RESULT"

        /**
         * Serves both as the argument key for the incoming checks and as the result bundle's key
         * for the outgoing ones.
         */
        const val CHECKED_IDS = "CHECKED_IDS"

        fun newInstance(partitionId: Long, checkedIds: List<String>) = CasinoProvidersFragment().apply {
            this.partitionId = partitionId
            // The checked ids join the arguments that onObserveData reads back for loadProviders.
            requireArguments().putStringArrayList(CHECKED_IDS, ArrayList(checkedIds))
        }
    }
}
