/*
 * Shows a fragment with a list of championship results. Dependencies come from a component factory
 * that the application registers, and that factory is built from the fragment's params. The view
 * model's state stream is drawn through two delegates: one fills the list and date range, the
 * other shows the Lottie empty view. Loading starts on every resume and stops on every pause.
 * One-off events from the view model become snackbars.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import bundle.BundleObjectProperty
import component.CyberChampResultsComponentFactory
import app.binding2.BrarimexFragmentChampResultsBinding
import di.ComponentHolder as HasComponentFactories
import app.glide.options.ImageLoader
import javax.inject.Inject
import kotlin.collections.emptyList
import listeners.ClickListener
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsContentFragmentDelegate
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsEmptyFragmentDelegate
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.utils.observeWithLifecycle
import org.melvorix.ui_common.viewcomponents.viewBinding
import resources.R

class CyberChampResultsFragment : BaseFragment(R.layout.brarimex_fragment_champ_results) {

    /**
     * The argument is stored under the "params" key. It must be set through newInstance before
     * inject runs, because inject passes it to the component factory.
     */
    private var params by BundleObjectProperty<CyberChampParams>("params")

    private val binding by viewBinding(BrarimexFragmentChampResultsBinding::bind)

    private val showsToolbar = true

    @Inject
    lateinit var cyberChampResultsContentFragmentDelegate: CyberChampResultsContentFragmentDelegate

    @Inject
    lateinit var cyberChampResultsEmptyFragmentDelegate: CyberChampResultsEmptyFragmentDelegate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: CyberChampResultsViewModel by viewModels { viewModelFactory }

    private val resultListener = ClickListener { viewModel.onResultClicked(it) }
    /**
     * The adapter is built on first use in onInitView, after injection has supplied imageLoader.
     * It is not synchronized, and it stays for the whole life of the fragment, across view
     * recreations.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CyberChampResultsAdapter(imageLoader, resultListener)
    }

    /**
     * This always returns true, because the backing field is a constant.
     */
    fun showsToolbar(): Boolean = showsToolbar

    override fun onInitView(savedInstanceState: Bundle?) {
        cyberChampResultsContentFragmentDelegate.bindAdapter(binding, adapter)
    }

    /**
     * Each step is a safe cast or a nullable lookup. If the application is not a holder, or no
     * factory is registered, or the factory has the wrong type, control reaches the throw.
     */
    override fun inject() {
        // Resolves the component factory registered in the application
        val application = requireActivity().application
        val holder = application as? HasComponentFactories
        if (holder != null) {
            val factory = holder.componentFactories()[CyberChampResultsComponentFactory::class.java]?.get()
            val componentFactory = factory as? CyberChampResultsComponentFactory
            if (componentFactory != null) {
                // The return skips the throw once the fields have been injected.
                componentFactory.create(params).inject(this)
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${CyberChampResultsComponentFactory::class.java}")
    }

    override fun observeData() {
        // Collection only runs while the view's lifecycle is at least STARTED, so the binding
        // exists when each state is drawn.
        viewModel.state.observeWithLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED) {
            when (it) {
                ChampResultsState.Initial -> {
                    binding.progress.setLoading(true)
                    binding.lottieEmptyView.isVisible = false
                }
                is ChampResultsState.Empty -> {
                    binding.progress.setLoading(false)
                    cyberChampResultsEmptyFragmentDelegate.showEmptyState(binding, it.lottieConfig)
                }
                is ChampResultsState.Content -> {
                    binding.progress.setLoading(false)
                    binding.lottieEmptyView.isVisible = false
                    cyberChampResultsContentFragmentDelegate.submitItems(it.content.champResults)
                    cyberChampResultsContentFragmentDelegate.bindDateRange(binding, it.content.calendarDates)
                }
                is ChampResultsState.Error -> {
                    binding.progress.setLoading(false)
                    binding.lottieEmptyView.isVisible = false
                    cyberChampResultsEmptyFragmentDelegate.showEmptyState(binding, it.lottieConfig)
                    cyberChampResultsContentFragmentDelegate.bindDateRange(binding, emptyList())
                    cyberChampResultsContentFragmentDelegate.submitItems(emptyList())
                }
            }
        }

        viewModel.events.observeWithLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED) {
            onUiAction(it)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // do nothing
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached from this view's binding here.
        cyberChampResultsContentFragmentDelegate.clearAdapter(binding)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume, so view model work only runs while the fragment is resumed and
        // starts again on each return.
        viewModel.cancelJobs()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startObserving()
    }

    fun onUiAction(action: CyberChampResultsUiAction) {
        // ShowMessage is the only action handled, and it shows the message in a snackbar.
        when (action) {
            is CyberChampResultsUiAction.ShowMessage -> {
                showSnackbar(message = action.message)
            }
        }
    }

    companion object {
        /**
         * This is the way to create the fragment with params already set.
         */
        fun newInstance(params: CyberChampParams): CyberChampResultsFragment =
            CyberChampResultsFragment().apply { this.params = params }
    }
}
