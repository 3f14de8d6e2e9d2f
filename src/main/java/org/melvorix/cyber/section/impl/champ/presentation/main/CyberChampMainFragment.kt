/*
 * Shows a cyber champ: the header is bound from the view model's header state, the tab row is
 * rebuilt from its tab titles, and the selected tab's screen is placed in the container by the
 * content delegate. The dependencies come from a component built with the fragment's params, so
 * newInstance must set those first. A tap on a tab goes to the view model. The screen type it then
 * emits drives both the tab's selection and the screen shown.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bundle.BundleObjectProperty
import com.google.android.material.tabs.TabLayout
import di.ComponentFactory
import di.ComponentHolder
import footer.FooterFragmentDelegate
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.di.CyberChampMainComponentFactory
import org.melvorix.cyber.section.impl.champ.presentation.main.delegate.CyberChampContentFragmentDelegate
import org.melvorix.cyber.section.impl.champ.presentation.main.delegate.CyberChampHeaderFragmentDelegate
import org.melvorix.cyber.section.impl.databinding.BrarimexFragmentChampMainBinding
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * A cyber champ: its header (name, picture, back and market expand buttons), its tabs (events,
 * results and, when the champ has one, its description) and the selected tab's screen.
 */
class CyberChampMainFragment : BaseFragment(R.layout.brarimex_fragment_champ_main) {

    private var params: CyberChampParams by BundleObjectProperty("params")

    private val binding by viewBinding(BrarimexFragmentChampMainBinding::bind)

    /**
     * Built lazily through viewModelFactory, so its first use must come after initDependencies has
     * injected that factory.
     */
    private val viewModel: CyberChampMainViewModel by viewModels { CoreViewModelFactory(viewModelFactory, this) }

    /**
     * This field and the three delegates below are filled by inject in initDependencies; reading
     * one before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelComponent<CyberChampMainViewModel>

    lateinit var contentFragmentDelegate: CyberChampContentFragmentDelegate

    lateinit var headerFragmentDelegate: CyberChampHeaderFragmentDelegate

    lateinit var footerFragmentDelegate: FooterFragmentDelegate

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The screen-type collector selects tabs itself while this listener is attached;
            // comparing with the current screen stops such a selection from being reported back to
            // the view model.
            if (tab.position != viewModel.selectedScreenType.value.index()) {
                viewModel.onSegmentSelected(tab.position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    override fun isBackEnabled(): Boolean = true

    /**
     * Looks up this screen's component factory among the application's factories, and throws if
     * there is none or it has another type.
     */
    override fun initDependencies() {
        val holder = requireActivity().application as? ComponentHolder
        val provider: Provider<ComponentFactory>? = holder?.componentFactories()?.get(CyberChampMainComponentFactory::class.java)
        val factory = provider?.get() as? CyberChampMainComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${CyberChampMainComponentFactory::class.java}")
        factory.create(params).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        headerFragmentDelegate.setup(binding.header, viewModel::onBackClick, viewModel::onExpandMarketClick)
        // Until the first header state arrives, the header shows the name from the params with no
        // picture, only the placeholder.
        headerFragmentDelegate.bindChamp(binding.header, params.champName, "", viewModel.uiState.value.placeholder)
    }

    override fun onInitListeners() {
        binding.tabs.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The four collectors run only while the view is started, and they restart after a
            // stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        headerFragmentDelegate.bindChamp(binding.header, state.title, state.imageUrl, state.placeholder)
                    }
                }
                launch {
                    viewModel.contentState.collect { headerFragmentDelegate.updateMarketExpandButton(binding.header, it) }
                }
                launch {
                    viewModel.tabs.collect { titles -> showTabs(titles) }
                }
                launch {
                    viewModel.selectedScreenType.collect { screenType ->
                        selectTab(screenType.index())
                        // After a tap, onSegmentSelected leads here with the tab already selected,
                        // so selectTab does nothing, and the delegate skips the transaction when
                        // that screen already shows.
                        contentFragmentDelegate.showScreen(childFragmentManager, R.id.fragmentContainer, screenType, params)
                    }
                }
            }
        }
    }

    private fun showTabs(titles: List<Int>) {
        // The listener is detached while the tabs are rebuilt and the selection restored, so
        // neither step counts as the user's choice.
        binding.tabs.removeOnTabSelectedListener(tabSelectedListener)
        binding.tabs.removeAllTabs()
        // Tabs are added unselected; the current screen's tab is selected just after, e.g. Results
        // selects index 1.
        titles.forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it), false) }
        selectTab(viewModel.selectedScreenType.value.index())
        binding.tabs.addOnTabSelectedListener(tabSelectedListener)
    }

    private fun selectTab(index: Int) {
        // An index past the last tab, such as 2 for Description when only two titles came, leaves
        // the selection unchanged.
        val tab = binding.tabs.getTabAt(index) ?: return
        if (!tab.isSelected) tab.select()
    }

    private fun CyberChampScreenTypeState.index(): Int = when (this) {
        CyberChampScreenTypeState.Events -> 0
        CyberChampScreenTypeState.Results -> 1
        CyberChampScreenTypeState.Description -> 2
    }

    companion object {
        fun newInstance(params: CyberChampParams): CyberChampMainFragment = CyberChampMainFragment().apply {
            this.params = params
        }
    }
}
