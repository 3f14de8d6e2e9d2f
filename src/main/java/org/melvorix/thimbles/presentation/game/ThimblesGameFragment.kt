/*
 * The table asks its parent ThimblesFragment's component to inject it, then lazily builds its view
 * model with the router from RouterUtils. Buttons send 1-based thimble numbers. While the view is
 * at least STARTED, each state enables the buttons only for an active round with no request
 * running. Once the ball is known, the state also shows the pick and the ball.
 */
package org.melvorix.thimbles.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.thimbles.di.ThimblesComponent
import org.melvorix.thimbles.presentation.holder.ThimblesFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/** Thimbles' table under its frame ([ThimblesFragment]): three thimbles to lift, and where the ball was. */
class ThimblesGameFragment : BaseFragment(R.layout.fragment_thimbles_game) {

    /** The table's view model factory, set by [ThimblesGameFragmentMembersInjector]. */
    lateinit var d: ThimblesComponent.ViewModelFactory

    /**
     * The lazy delegate reads d on first access, so onInject must already have set it.
     */
    private val viewModel: ThimblesViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), d)
    }

    private val thimbleIds = intArrayOf(R.id.thimbles_first, R.id.thimbles_second, R.id.thimbles_third)

    /**
     * Throws ClassCastException if the parent is not a ThimblesFragment.
     */
    override fun onInject() {
        (requireParentFragment() as ThimblesFragment).thimblesComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // index + 1 makes the first button send 1, matching the 1-to-3 numbering the server gets.
        thimbleIds.forEachIndexed { index, id ->
            requireView().findViewById<Button>(id).setOnClickListener { viewModel.onThimbleClicked(index + 1) }
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val thimbles = thimbleIds.map { view.findViewById<Button>(it) }
        val info = view.findViewById<TextView>(R.id.thimbles_info)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on each start and stops at stop. The StateFlow replays its
            // latest value, so the view is redrawn on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    // A null round counts as inactive, so before a bet every button is disabled.
                    val active = game?.status == ThimblesViewModel.ACTIVE
                    thimbles.forEach { it.isEnabled = active && !state.loading }
                    // A ball of 0 means the round is not revealed yet, and the text stays empty.
                    // Picked 2 with ball 3 formats thimbles_info with 2 and 3.
                    info.text = game?.takeIf { it.ball > 0 }?.let { getString(R.string.thimbles_info, it.picked, it.ball) }.orEmpty()
                }
            }
        }
    }
}
