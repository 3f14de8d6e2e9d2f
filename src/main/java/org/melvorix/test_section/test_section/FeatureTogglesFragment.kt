/*
 * Lists the test section's feature flags in a RecyclerView through FeatureFlagsAdapter. Each
 * emission of the view model's flags is submitted to the adapter while the view is started. A
 * tapped flag goes to onFlagClicked. onInject hands the fragment to the test section navigator,
 * and d must be set before the view model is first read.
 */
package org.melvorix.test_section.test_section

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.testsection.di.FeatureTogglesFeature
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment

/** The feature toggles' screen: the test section's switches; a tap flips one. */
class FeatureTogglesFragment : BaseFragment(R.layout.fragment_feature_toggles) {

    /** The view model's factory, set by FeatureTogglesFragmentMembersInjector. */
    lateinit var d: FeatureTogglesFeature

    /**
     * The delegate is lazy, so d is first read when the view model is first used: in onObserveData
     * or on a tap.
     */
    private val viewModel: FeatureTogglesViewModel by viewModels {
        viewModelFactory { d.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * The adapter is created with the fragment, but its lambda reaches viewModel only when a flag
     * is tapped.
     */
    private val adapter = FeatureFlagsAdapter { viewModel.onFlagClicked(it) }

    override fun onInject() {
        testSectionNavigator().showFeatureToggles(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.feature_toggles_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FeatureTogglesFragment.adapter
        }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the adapter's whole list. The view model starts with an
                // empty list.
                viewModel.flags.collect(adapter::submit)
            }
        }
    }
}
