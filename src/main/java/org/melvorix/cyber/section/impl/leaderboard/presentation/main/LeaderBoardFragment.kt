/*
 * Hosts a discipline's leader board. The component made from the params injects the delegate and
 * the view model owner, and the view model is built through that owner. Three view model flows
 * then drive the toolbar title, the segment buttons and the child page in the fragment container.
 * The params must be set through newInstance before the dependencies are made, because
 * initDependencies reads them. When the view is destroyed, the delegate gets the segmented group
 * back to unbind.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.main

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.leaderboard.LeaderBoardComponentHolder
import app.leaderboard.LeaderBoardViewModelOwner
import bundle.BundleObjectProperty
import databinding.ActionBinding
import di.ComponentFactory
import di.ComponentHolder
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory

/**
 * A discipline's leader board: its title, back, the segments of the discipline's pages (prize money, then
 * Dota's DPC points or the CS ranking) and the selected page.
 */
class LeaderBoardFragment : BaseFragment(R.layout.brarimex_fragment_leaderboard) {

    private var params: LeaderBoardScreenParams by BundleObjectProperty("params")

    private val binding by viewBinding(ActionBinding::bind)

    /**
     * The factory runs on the first read of viewModel and reads viewModelOwner, so
     * initDependencies must have injected the owner by then or the lateinit access throws.
     */
    private val viewModel: LeaderBoardViewModel by viewModels { CoreViewModelFactory(viewModelOwner, this) }

    lateinit var delegate: LeaderBoardFragmentDelegate

    lateinit var viewModelOwner: LeaderBoardViewModelOwner

    override fun initDependencies() {
        val holder = requireActivity().application as? ComponentHolder
        val provider: Provider<ComponentFactory>? = holder?.componentFactories()?.get(LeaderBoardComponentHolder::class.java)
        // A missing holder, an absent factory or a factory of another type all give null here, and
        // so the IllegalStateException.
        val factory = provider?.get() as? LeaderBoardComponentHolder
            ?: throw IllegalStateException("Cannot create dependency ${LeaderBoardComponentHolder::class.java}")
        factory.createComponent(params).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.getTitleResFlow().collect { binding.toolbar.setTitle(it) } }
                launch {
                    viewModel.getSegmentsFlow().collect { segments ->
                        delegate.bindSegments(binding, segments, viewModel::onSegmentSelected)
                    }
                }
                launch {
                    // Each selected segment has the delegate show its page in fragmentContainer
                    // through the child fragment manager, with this screen's params passed along.
                    viewModel.getSelectedSegmentFlow().collect { state ->
                        delegate.showStateFragment(R.id.fragmentContainer, params, childFragmentManager, state)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        delegate.unbind(binding.segmentedGroup)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(params: LeaderBoardScreenParams): LeaderBoardFragment = LeaderBoardFragment().apply {
            this.params = params
        }
    }
}
