/*
 * Shows a champ's synthetic results in a fragment that injects its own dependencies from a
 * component factory found through the application, then renders one of three view-model states.
 * The state flow is collected only while the view is at least started, and each state sets the
 * shimmer, the empty/error view, the date view and the content delegate's list. The delegate is
 * set up with the binding and adapter in onInitView and released in onDestroyView, and
 * pause/resume are passed on to the view model. params must be set through newInstance, because
 * initDependencies builds the component from it.
 */
package org.melvorix.cyber.section.impl.champ.presentation.syntheticresults

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bundle.BundleObjectProperty
import di.ComponentFactory
import di.ComponentHolder
import di.BetLimitComponentBuilder
import org.melvorix.cyber.section.impl.champ.di.SyntheticResultsComponentFactory as GetUserCredentialsByRegulatorRegistrationScenario_Factory
import app.glide.options.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsAdapter
import org.melvorix.cyber.section.impl.databinding.BrarimexFragmentChampSyntheticResultsBinding
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import org.melvorix.uikit.utils.hideShimmer
import org.melvorix.uikit.utils.showShimmer
import javax.inject.Provider
import resources.R

class SyntheticResultsFragment : BaseFragment(R.layout.brarimex_fragment_champ_synthetic_results) {

    private val backEnabled: Boolean = true

    /**
     * Read and written through BundleObjectProperty under the key "params"; newInstance writes it
     * and initDependencies reads it to create the component.
     */
    private var params: CyberChampParams by BundleObjectProperty("params")

    private val binding by viewBinding(BrarimexFragmentChampSyntheticResultsBinding::bind)
    /**
     * The lazy view model is first used in onInitView, after initDependencies has injected
     * viewModelFactory, which CoreViewModelFactory wraps.
     */
    private val viewModel: SyntheticResultsViewModel by viewModels { CoreViewModelFactory(viewModelFactory, this) }
    /**
     * Unsynchronised lazy creation, first reached from onInitView; the empty click lambda means
     * item clicks have no effect here.
     */
    private val champResultsAdapter: CyberChampResultsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CyberChampResultsAdapter(imageLoader) { }
    }

    @Inject
    lateinit var viewModelFactory: BetLimitComponentBuilder

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var syntheticResultsContentFragmentDelegate: SyntheticResultsContentFragmentDelegate

    override fun isBackEnabled(): Boolean = backEnabled

    override fun onInitView(savedInstanceState: Bundle?) {
        syntheticResultsContentFragmentDelegate.init(binding, champResultsAdapter, viewModel::onDateClick)
    }

    override fun initDependencies() {
        // Every step is a safe cast or null-safe call, so a non-ComponentHolder application, a
        // missing map entry or a factory of the wrong type all become null and reach the throw
        // below.
        val holder: ComponentHolder? = requireActivity().application as? ComponentHolder
        val provider: Provider<ComponentFactory>? = holder?.componentFactories()?.get(GetUserCredentialsByRegulatorRegistrationScenario_Factory::class.java)
        val factory = provider?.get()
        when(val componentFactory = factory as? GetUserCredentialsByRegulatorRegistrationScenario_Factory) {
            null -> throw IllegalStateException("Cannot create dependency ${GetUserCredentialsByRegulatorRegistrationScenario_Factory::class.java}")
            else -> {
                val component = componentFactory.create(params)
                component.inject(this)
            }
        }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
            // starts again when it returns, so no UI updates run while the view is stopped.
            viewModel.observeState().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { state ->
                when(state) {
                    is SyntheticResultsState.Content -> {
                        binding.shimmer.root.isVisible = false
                        binding.shimmer.root.hideShimmer()
                        binding.lottieEmptyView.isVisible = false
                        binding.dateView.isEnabled = true
                        binding.dateView.isVisible = true
                        syntheticResultsContentFragmentDelegate.setItems(state.items)
                        syntheticResultsContentFragmentDelegate.setVisible(binding, true)
                    }
                    is SyntheticResultsState.Empty -> {
                        syntheticResultsContentFragmentDelegate.setItems(emptyList())
                        binding.dateView.isEnabled = false
                        // With state.isEmpty true the date view is hidden and the shimmer's
                        // emptyDate placeholder shows; with false the date view stays visible but
                        // disabled above the shimmer.
                        binding.dateView.isVisible = !state.isEmpty
                        binding.lottieEmptyView.isVisible = false
                        binding.shimmer.root.isVisible = true
                        binding.shimmer.emptyDate.isVisible = state.isEmpty
                        binding.shimmer.root.showShimmer()
                        syntheticResultsContentFragmentDelegate.setVisible(binding, false)
                    }
                    is SyntheticResultsState.Error -> {
                        syntheticResultsContentFragmentDelegate.setItems(emptyList())
                        binding.shimmer.root.isVisible = false
                        binding.shimmer.root.hideShimmer()
                        binding.dateView.isEnabled = false
                        binding.dateView.isVisible = true
                        binding.lottieEmptyView.isVisible = true
                        // On error the list is cleared and the shimmer hidden, while the date view
                        // stays visible but disabled and the lottie view shows state.message.
                        binding.lottieEmptyView.setError(state.message)
                        syntheticResultsContentFragmentDelegate.setVisible(binding, true)
                    }
                }
            }
        }
    }

    override fun onInitListeners() {
        /* do nothing */
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the init call in onInitView so the delegate can undo what it attached to this
        // binding.
        syntheticResultsContentFragmentDelegate.release(binding)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        /**
         * Sets params before the fragment is attached, so initDependencies can read it when the
         * component is created.
         */
        fun newInstance(params: CyberChampParams): SyntheticResultsFragment {
            return SyntheticResultsFragment().apply {
                this.params = params
            }
        }
    }


}
