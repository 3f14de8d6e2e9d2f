/*
 * Hosts a segmented control whose pages each show one child fragment in the ViewIds.container
 * view, and wires a toolbar filter to the screen's view model. Dependencies come from a component
 * factory that the application provides, built from the params set in newInstance. While the view
 * is at least STARTED, each UI state emission rebuilds the segments. Picking a page sets the
 * filter flags for live or non-live mode, then shows that page's child fragment (creating it the
 * first time) and hides the rest. The segment delegate saves and restores its state through the
 * instance state bundle.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.container

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bundle.BundleObjectProperty
import champlistdi.CyberChampsContainerViewModelFactory
import champlistdi.CyberChampsMainComponentFactory
import databinding.CybergameChampsMainFragmentBinding
import di.ComponentHolder
import di.RouterUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.FragmentContract
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsFragment
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsParams
import org.melvorix.cyber.section.impl.champlist.presentation.container.segment.SegmentTypeUiState
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterDelegate
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.FilterObserveParams
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.CyberSegmentedDelegate
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.ViewModelProviderFactory
import resources.LayoutIds
import app.resources3.ViewIds

internal class CyberChampsMainFragment : BaseFragment(LayoutIds.mivinia_champs_main_fragment), FragmentContract {

    @Inject
    lateinit var segmentedDelegate: CyberSegmentedDelegate<SegmentTypeUiState>

    @Inject
    lateinit var miviNiaToolbarFilterDelegate: MiviNiaToolbarFilterDelegate

    @Inject
    lateinit var viewModelFactory: CyberChampsContainerViewModelFactory

    private val binding by viewBinding(CybergameChampsMainFragmentBinding::bind)

    /**
     * Read and written through BundleObjectProperty under the key "params_key"; newInstance sets
     * it and inject reads it to build the component.
     */
    private var params by BundleObjectProperty<CyberChampsMainParams>("params_key")

    /**
     * Scoped to this fragment and built from the injected factory, so inject must have run before
     * the first access.
     */
    private val viewModel: CyberChampsContainerViewModel by viewModels(
            ownerProducer = { this },
            factoryProducer = { ViewModelProviderFactory(viewModelFactory, this) }
    )

    val hasToolbar = true

    /**
     * Finds the component factory by class in the application's factory map. It throws
     * IllegalStateException if the application is not a ComponentHolder, has no entry for that
     * class, or the entry is not a CyberChampsMainComponentFactory.
     */
    override fun inject() {
        val application = requireActivity().application
        val componentHolder = application as? ComponentHolder
        if (componentHolder != null) {
            val dependenciesProvider = componentHolder.componentFactories()[CyberChampsMainComponentFactory::class.java]
            val componentFactory = dependenciesProvider?.get() as? CyberChampsMainComponentFactory
            if (componentFactory != null) {
                componentFactory.create(params = params, router = RouterUtils.router(this)).inject(this)
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${CyberChampsMainComponentFactory::class.java}")
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Reads back what onSaveInstanceState stored through saveState.
        segmentedDelegate.restoreState(savedInstanceState)
        with(binding) {
            miviNiaToolbarFilterDelegate.setupToolbar(
                fragment = this@CyberChampsMainFragment,
                toolbar = toolbar,
                closeKeyboardArea = closeKeyboardArea,
                viewModel = viewModel,
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hands segmentedGroup back to the delegate once the view is torn down.
        segmentedDelegate.clear(binding.segmentedGroup)
    }

    override fun onResume() {
        super.onResume()
        // The filter is reset on every resume, including a return from another screen.
        viewModel.resetFilter()
    }

    override fun onObserveData() {
        super.onObserveData()
        val uiState = viewModel.getUiState()
        val lifecycleOwner = viewLifecycleOwner
        // Collection is bound to the view lifecycle and pauses below STARTED. Every emission calls
        // setupSegments again with the new pages.
        lifecycleOwner.lifecycleScope.launch {
            uiState
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    segmentedDelegate.setupSegments(
                        segmentedGroup = binding.segmentedGroup,
                        pages = state.pages,
                        initialPageType = state.initialPageType,
                        onNavigateRequested = {
                            binding.segmentedGroup.setSelectedPosition(state.pages.indexOf(it))
                        }
                    ) { page ->
                        val isLive = page.pageType == SegmentTypeUiState.Live
                        // The live page passes true as the third flag and false as the fifth.
                        // Every other page passes the reverse.
                        miviNiaToolbarFilterDelegate.applyFilterParams(
                            FilterObserveParams(true, true, isLive, false, !isLive),
                            viewModel
                        )
                        // Kept as a lambda so a child fragment is only built when no fragment with
                        // this page's tag exists yet.
                        val fragmentCreator = {
                            CyberChampsFragment.newInstance(
                                CyberChampsParams(
                                    pageType = params.page.id,
                                    sportId = params.sportId,
                                    live = isLive,
                                )
                            )
                        }
                        val fragmentManager = childFragmentManager
                        // The page type's name is the tag, so choosing the same type again finds
                        // the instance added earlier.
                        val fragmentTag = page.pageType.name
                        // Every other page that is still shown gets hidden, the selected one is shown or created.
                        val shownFragments = fragmentManager.fragments.filter { fragment ->
                            !fragment.isHidden && fragment.tag != fragmentTag
                        }
                        val selectedFragment = fragmentManager.findFragmentByTag(fragmentTag)
                        // Nothing is committed when the selected fragment is already visible and
                        // no other fragment is shown. Example: the first switch from Live to
                        // another page finds Live shown and no fragment for the new tag. The new
                        // fragment is added, and Live is capped at STARTED and hidden.
                        if (shownFragments.isNotEmpty() || selectedFragment == null || !selectedFragment.isVisible) {
                            val transaction = fragmentManager.beginTransaction()
                            if (selectedFragment != null) {
                                if (!selectedFragment.isVisible || selectedFragment.isHidden) {
                                    // Only the shown fragment may reach RESUMED. Hidden ones are
                                    // capped at STARTED below, so they do not stay resumed behind
                                    // it.
                                    transaction.setMaxLifecycle(selectedFragment, Lifecycle.State.RESUMED)
                                    transaction.show(selectedFragment)
                                }
                            } else {
                                transaction.add(ViewIds.container, fragmentCreator(), fragmentTag)
                            }
                            shownFragments.forEach { fragment ->
                                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                                transaction.hide(fragment)
                            }
                            // commit is asynchronous, so fragmentManager.fragments changes only
                            // after the transaction runs.
                            transaction.commit()
                        }
                    }
                }
        }
    }

    override fun onBackPressed(): Boolean {
        miviNiaToolbarFilterDelegate.onBackPressed(viewModel, binding.toolbar)
        // The toolbar filter delegate handles back first, and then false is always returned.
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        segmentedDelegate.saveState(outState)
    }

    companion object {

        fun newInstance(params: CyberChampsMainParams): CyberChampsMainFragment =
            CyberChampsMainFragment().apply {
                // Set before the fragment is attached, so inject can read it when building the
                // component.
                this.params = params
            }
    }
}
