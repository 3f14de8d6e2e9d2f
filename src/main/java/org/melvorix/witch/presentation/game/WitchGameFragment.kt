/*
 * Draws the witch game: a row of cauldron buttons and a take-win button that forward clicks to
 * WitchGameViewModel, and an info line. It collects the view model's state while the view is
 * started. From the round and the loading flag it enables the cauldrons, writes where the witch
 * was found or the step and coefficient, and shows the take button.
 */
package org.melvorix.witch.presentation.game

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
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.witch.presentation.holder.WitchHolderFragment

/** The witch's cauldrons under their frame ([WitchHolderFragment]): where the witch hid, the steps made and the win to take. */
class WitchGameFragment : BaseFragment(R.layout.fragment_witch_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WitchGameViewModel by viewModels { viewModelFactory }

    /**
     * The factory comes from the parent WitchHolderFragment's component, which must happen before
     * viewModel is first read in onInitView.
     */
    override fun onInject() {
        (requireParentFragment() as WitchHolderFragment).witchComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val cauldrons = requireView().findViewById<LinearLayout>(R.id.witch_cauldrons)
        // Buttons start disabled until the state collected in onObserveData enables them; labels
        // count from 1 while clicks send the 0-based position.
        repeat(viewModel.cauldrons()) { position ->
            cauldrons.addView(Button(requireContext()).apply {
                text = getString(R.string.witch_cauldron, position + 1)
                isEnabled = false
                setOnClickListener { viewModel.onCauldronClicked(position) }
            })
        }
        requireView().findViewById<Button>(R.id.witch_take).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val cauldrons = view.findViewById<LinearLayout>(R.id.witch_cauldrons)
        val info = view.findViewById<TextView>(R.id.witch_info)
        val take = view.findViewById<Button>(R.id.witch_take)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    val active = game?.status == WitchGameViewModel.ACTIVE
                    for (i in 0 until cauldrons.childCount) cauldrons.getChildAt(i).isEnabled = active && !state.loading
                    info.text = game?.let {
                        // For witchPosition 2 the text names cauldron 3; a negative position shows
                        // the step and coefficient instead.
                        if (it.witchPosition >= 0) getString(R.string.witch_found, it.witchPosition + 1)
                        else getString(R.string.witch_info, it.actionNumber, it.coefficient.toString())
                    }.orEmpty()
                    // game cannot be null here, since active needs a status of 1; the button also
                    // waits until at least one cauldron was opened.
                    take.isVisible = active && game!!.actionNumber > 0
                }
            }
        }
    }
}
