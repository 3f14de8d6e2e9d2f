/*
 * Hosts one cyber section page's list. inject builds the page's component from the application's
 * ComponentHolder and fills the lateinit fields; the view model factory and the adapter both need
 * those fields, so inject must run before the view model is first used or initViews runs.
 * observeData pushes each UI model into the adapter and the empty view while the view is started,
 * and onDestroyView releases the adapter with the view.
 */
package org.melvorix.cyber.section.impl.content.presentation

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brarimex.content.BrariMexContentComponentImpl
import app.brarimex.content.BrariMexContentViewModelContract
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import brarimex.BrariMexOnClickListener
import bundle.BundleObjectProperty
import di.ComponentHolder
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.impl.content.presentation.adapter.BrariMexContentAdapter
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.observeWithLifecycle
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/**
 * The content of a cyber section page: its top banners, disciplines and games, as
 * [BrariMexContentViewModel] gives them, or its error view. It opens with the page and the section
 * it was opened from, kept in its arguments; the fields are the ones its component sets.
 */
class BrariMexContentFragment : BaseFragment(R.layout.brarimex_fragment_content) {

    /**
     * Only newInstance writes it, and inject reads it to build the component for this page.
     */
    var params: BrariMexContentParams by BundleObjectProperty(PARAMS_KEY)
        private set

    lateinit var viewModelFactory: BrariMexContentViewModelContract

    lateinit var gameCardDelegatesBinder: GameCardDelegatesBinder

    lateinit var gameCardNavigator: GameCardNavigator

    /**
     * The factory lambda runs when viewModel is first read, so viewModelFactory must already be
     * injected. The SavedStateHandle comes from the creation extras, giving the view model its
     * saved state, and the contract's result is cast to the requested class.
     */
    private val viewModel: BrariMexContentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    private var adapter: BrariMexContentAdapter? = null

    override fun inject() {
        // Every step of the lookup can yield null: the application is not a ComponentHolder, no
        // factory is registered for the class, or the factory is of another type. Each case ends
        // in the IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(BrariMexContentComponentImpl::class.java)
            ?.get() as? BrariMexContentComponentImpl
            ?: throw IllegalStateException("Cannot create dependency ${BrariMexContentComponentImpl::class.java}")
        // The click listener is an anonymous object that overrides nothing, so the interface's own
        // default members apply.
        factory.createComponent(params, object : BrariMexOnClickListener {}).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The view model serves twice: as the game cards' click listener and, through
        // handleItemClick, for header and discipline rows.
        adapter = BrariMexContentAdapter(gameCardDelegatesBinder, viewModel, viewModel::handleItemClick)
        recyclerView.adapter = adapter
        gameCardNavigator.navigate(this, viewModel, AnalyticsEventModel.EntryPointType.CyberScreen())
    }

    override fun observeData() {
        viewModel.getUiModelStream().observeWithLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED) { model ->
            val view = view ?: return@observeWithLifecycle
            adapter?.items = model.items
            val emptyView = view.findViewById<LottieEmptyView>(R.id.lottieEmptyView)
            val config = model.lottieConfig
            // A null config hides the empty view and leaves only the list; a non-null one
            // configures the empty view, shows it, and wires its callback to showTopError.
            if (config != null) emptyView.configureWithTimer(config) { viewModel.showTopError() }
            emptyView.isVisible = config != null
        }
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so dropping the adapter stops it from holding on to the
        // old rows; after this, adapter?.items in observeData does nothing.
        adapter = null
        super.onDestroyView()
    }

    companion object {
        /** The name this screen is logged under when a game or team is opened from it. */
        const val SCREEN_NAME = "BrariMexContentFragment"

        private const val PARAMS_KEY = "params_key"

        /**
         * params is set before the fragment is returned, so it is already in place when inject
         * reads it.
         */
        fun newInstance(params: BrariMexContentParams): BrariMexContentFragment {
            val fragment = BrariMexContentFragment()
            fragment.params = params
            return fragment
        }
    }
}
