/*
 * Shows the VIP cashback screen: progress, an error view, or the user's level, experience and
 * gathered sum, with a collect button and every level. inject builds the component from the
 * application's VelnoRioFeatureFactory, using the serialized screen params and this fragment's
 * router. That sets viewModelFactory before the lazy viewModel reads it. The view model's state
 * flow is collected while the view is at least started, and show redraws the whole screen from
 * each state.
 */
package org.melvorix.vip_cashback.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.velnorio.VelnoRioFeatureFactory
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams

/**
 * The VIP cashback screen; its graph comes from the [VelnoRioFeatureFactory] the application
 * registers, with the router of the screen's container.
 */
class VelnoRioFragment : BaseFragment(R.layout.fragment_velno_rio) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: VelnoRioViewModel by viewModels { viewModelFactory }

    /**
     * Throws IllegalStateException when the application is no ComponentHolder, has no entry for
     * VelnoRioFeatureFactory, or holds an entry of another type.
     */
    override fun inject() {
        val feature = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(VelnoRioFeatureFactory::class.java)?.get() as? VelnoRioFeatureFactory
            ?: throw IllegalStateException("Cannot create dependency " + VelnoRioFeatureFactory::class.java)
        // The cast throws when the arguments lack the params, so the fragment has to be made
        // through newInstance.
        val params = requireArguments().getSerializable(KEY_PARAMS) as VelnoRioScreenParams
        feature.createComponent(params, RouterUtils.getRouter(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.velno_rio_toolbar).setNavigationOnClickListener { viewModel.onBackPressed() }
        // Besides the button's enabled state, the view model itself ignores taps while a collect
        // runs or when nothing is left to collect.
        requireView().findViewById<Button>(R.id.velno_rio_collect).setOnClickListener { viewModel.onCollectClicked() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state().collect(::show)
            }
        }
    }

    private fun show(state: VelnoRioViewModel.State) {
        val view = requireView()
        view.findViewById<View>(R.id.velno_rio_progress).visibility =
            if (state is VelnoRioViewModel.State.Loading) View.VISIBLE else View.GONE
        val error = view.findViewById<LottieEmptyView>(R.id.velno_rio_error)
        error.visibility = if (state is VelnoRioViewModel.State.Error) View.VISIBLE else View.GONE
        if (state is VelnoRioViewModel.State.Error) error.configure(state.config)
        view.findViewById<View>(R.id.velno_rio_content).visibility =
            if (state is VelnoRioViewModel.State.Content) View.VISIBLE else View.GONE
        // Only Content fills the texts below; other states leave them as they were, under the
        // hidden content.
        if (state !is VelnoRioViewModel.State.Content) return
        // Empty when no level has the user's levelId, because level is then null.
        view.findViewById<TextView>(R.id.velno_rio_level).text =
            state.level?.let { getString(R.string.velno_rio_level, it.name, percent(it.percent)) }.orEmpty()
        view.findViewById<TextView>(R.id.velno_rio_experience).text =
            getString(R.string.velno_rio_experience, state.userInfo.experience, state.userInfo.nextLevelExperience)
        view.findViewById<TextView>(R.id.velno_rio_sum).text = getString(R.string.velno_rio_sum, state.sum)
        view.findViewById<Button>(R.id.velno_rio_collect).isEnabled = state.collectEnabled
        val levels = view.findViewById<LinearLayout>(R.id.velno_rio_levels)
        // The rows are removed before the levels are added again, so each new Content replaces the
        // list instead of adding to it.
        levels.removeAllViews()
        state.levels.forEach { level ->
            levels.addView(TextView(requireContext()).apply {
                text = getString(R.string.velno_rio_level_item, level.name, percent(level.percent), level.experience)
                // The user's current level, matched by id, gets SELECTED_LEVEL; every other level
                // gets OTHER_LEVEL.
                setTextColor(if (level.id == state.userInfo.levelId) SELECTED_LEVEL else OTHER_LEVEL)
            })
        }
    }

    /**
     * Drops the decimals of whole numbers: 5.0 gives "5", while 2.5 stays "2.5".
     */
    private fun percent(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val SELECTED_LEVEL = 0xFFFFC400.toInt()
        private const val OTHER_LEVEL = 0xFFB0BEC5.toInt()

        fun newInstance(params: VelnoRioScreenParams): VelnoRioFragment =
            VelnoRioFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}
