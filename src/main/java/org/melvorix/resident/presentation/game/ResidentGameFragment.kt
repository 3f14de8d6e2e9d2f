/*
 * Shows the resident round: makes the door buttons once, sends door and raise clicks to
 * ResidentGameViewModel, and redraws the doors, the info text and the raise button from its state
 * while the view is started. viewModel is built by the factory that the frame's component injects,
 * so it can only be read after onInject; the views are found by id again when observing.
 */
package org.melvorix.resident.presentation.game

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
import org.melvorix.resident.presentation.holder.ResidentHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The resident's doors under their frame ([ResidentHolderFragment]): the floor reached, where the guard stood and the stake to raise. */
class ResidentGameFragment : BaseFragment(R.layout.fragment_resident_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ResidentGameViewModel by viewModels { viewModelFactory }

    /**
     * requireParentFragment must return a ResidentHolderFragment, or the cast throws.
     */
    override fun onInject() {
        (requireParentFragment() as ResidentHolderFragment).residentComponent.injectGame(this)
        // Made here, the view model hears the frame's commands from the start, the unfinished round's load among them.
        viewModel.viewState()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val doors = requireView().findViewById<LinearLayout>(R.id.resident_doors)
        // Positions run from 0 to DOORS - 1 and labels add one, so position 0 reads as door 1 and
        // the view model receives the zero-based position.
        repeat(ResidentGameViewModel.DOORS) { position ->
            doors.addView(Button(requireContext()).apply {
                text = getString(R.string.resident_door, position + 1)
                isEnabled = false
                setOnClickListener { viewModel.onDoorClicked(position) }
            })
        }
        requireView().findViewById<Button>(R.id.resident_increase).setOnClickListener { viewModel.onIncreaseBetClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val doors = view.findViewById<LinearLayout>(R.id.resident_doors)
        val info = view.findViewById<TextView>(R.id.resident_info)
        val increase = view.findViewById<Button>(R.id.resident_increase)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    val active = game?.active == true
                    // Doors take clicks only in an active round with no request running; until a
                    // state arrives they stay disabled.
                    for (i in 0 until doors.childCount) doors.getChildAt(i).isEnabled = active && !state.loading
                    info.text = game?.let {
                        // A guard position of 0 or more replaces the round's figures and is shown
                        // one-based, so position 2 reads 3; with no round the text is empty.
                        if (it.guardPosition >= 0) getString(R.string.resident_guard, it.guardPosition + 1)
                        else getString(R.string.resident_info, it.actionNumber, it.betSum.toString(), it.coefficient.toString())
                    }.orEmpty()
                    // active is true only with a non-null game, so game!! is reached only with a
                    // round; the raise shows on floor 0 before any raise, the same checks
                    // onIncreaseBetClicked makes.
                    increase.isVisible = active && game!!.actionNumber == 0 && !game.increased
                }
            }
        }
    }
}
