/*
 * The test section's screen. It shows a list of flags that flip on tap, an info line with the
 * country settings and the user, and buttons for the feature toggles and the reset. Taps go to
 * TestSectionViewModel, built through d with this fragment's router. The list and the info line
 * are redrawn from each non-null emission of items while the view is started. onInject hands the
 * fragment to the test section navigator before the view model is used.
 */
package org.melvorix.test_section.test_section

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.testsection.di.RegistrationCountryPicker
import app.testsection.di.TestSectionFeature
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The test section's screen: its switches (a tap flips one), the chosen test country and the
 * user, the way to the feature toggles, and the reset of the test data.
 */
class TestSectionFragment : BaseFragment(R.layout.fragment_test_section_new) {

    /** The view model's factory, set by TestSectionFragmentMembersInjector. */
    lateinit var d: TestSectionFeature

    /** The registration's country picker, set by TestSectionFragmentMembersInjector. */
    lateinit var e: RegistrationCountryPicker

    /**
     * Lazy, so d is first read when onObserveData or a tap first touches viewModel.
     */
    private val viewModel: TestSectionViewModel by viewModels {
        viewModelFactory { d.createViewModel(RouterUtils.getRouter(this)) }
    }

    private val adapter = FeatureFlagsAdapter { viewModel.onFlagClicked(it) }

    override fun onInject() {
        testSectionNavigator().showTestSection(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.rvTestSections).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TestSectionFragment.adapter
        }
        // The feature-toggles and reset buttons pass their taps straight to the view model. What
        // each one leads to is decided there.
        view.findViewById<View>(R.id.test_section_feature_toggles).setOnClickListener { viewModel.onFeatureTogglesClicked() }
        view.findViewById<View>(R.id.test_section_reset).setOnClickListener { viewModel.onResetClicked() }
    }

    override fun onObserveData() {
        // Looked up once per view, so the collector writes to the current view's info line.
        val info = requireView().findViewById<TextView>(R.id.test_section_info)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect { items ->
                    if (items == null) return@collect
                    adapter.submit(items.flags())
                    // The arguments fill test_section_info in this order: visible country type,
                    // domain country, user id, user age. The string's placeholders must match that
                    // order.
                    info.text = getString(
                        R.string.test_section_info, items.countryVisibleType, items.domainCountry, items.userId, items.userAge,
                    )
                }
            }
        }
    }
}
