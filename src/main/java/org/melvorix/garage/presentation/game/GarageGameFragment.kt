/*
 * Draws the locks as buttons and forwards clicks on them and on the take button to the view model.
 * It then redraws the locks' enabled state, the info text and the take button from each view state
 * while the view is started.
 */
package org.melvorix.garage.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.garage.presentation.holder.GarageFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The garage's door under its frame ([GarageFragment]): its locks, the doors opened and the win to take. */
class GarageGameFragment : BaseFragment(R.layout.fragment_garage_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: GarageGameViewModel by viewModels { viewModelFactory }

    /**
     * The parent must be a GarageFragment, whose component sets viewModelFactory; any other parent
     * makes the cast throw.
     */
    override fun onInject() {
        (requireParentFragment() as GarageFragment).garageComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val locks = requireView().findViewById<LinearLayout>(R.id.garage_locks)
        // Adds LOCKS buttons labelled from 1 while their positions stay 0-based, so the second
        // button sends position 1; they start disabled until a state enables them.
        repeat(GarageGameViewModel.LOCKS) { position ->
            locks.addView(Button(requireContext()).apply {
                text = getString(R.string.garage_lock, position + 1)
                isEnabled = false
                setOnClickListener { viewModel.onLockClicked(position) }
            })
        }
        requireView().findViewById<Button>(R.id.garage_take).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val locks = view.findViewById<LinearLayout>(R.id.garage_locks)
        val info = view.findViewById<TextView>(R.id.garage_info)
        val take = view.findViewById<Button>(R.id.garage_take)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    val active = game?.status == GarageGameViewModel.ACTIVE
                    // Locks take clicks only in an ACTIVE round with no request running.
                    for (i in 0 until locks.childCount) locks.getChildAt(i).isEnabled = active && !state.loading
                    info.text = game?.let { getString(R.string.garage_info, it.actionNumber, it.coefficient.toString()) }.orEmpty()
                    // active is true only when game is non-null, so the !! cannot throw; the win
                    // can be taken only after at least one step.
                    take.isVisible = active && game!!.actionNumber > 0
                }
            }
        }
    }
}
