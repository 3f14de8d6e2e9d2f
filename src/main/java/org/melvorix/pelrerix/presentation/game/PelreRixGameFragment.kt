/*
 * Shows the jungle secret's picks and result. There is one button per animal and per colour, built
 * from string arrays, and their clicks go to the view model. Each new view state relabels the
 * buttons and writes where the wheel stopped. The view model comes from the factory that the
 * component sets in onInject, reached through the parent frame. Buttons are added in onInitView
 * and dropped in onDestroyView, so the lists hold only the current view's buttons.
 */
package org.melvorix.pelrerix.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.pelrerix.presentation.holder.PelreRixFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The jungle secret's wheel under its frame ([PelreRixFragment]): the animals and colours to pick, and where the wheel stopped. */
class PelreRixGameFragment : BaseFragment(R.layout.fragment_pelrerix_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PelreRixGameViewModel by viewModels { viewModelFactory }

    private val animals by lazy { resources.getStringArray(R.array.pelrerix_animals) }
    private val colours by lazy { resources.getStringArray(R.array.pelrerix_colours) }
    /**
     * Index i of each list is the button for entry i of the matching array; show relies on this to
     * mark the pick.
     */
    private val animalButtons = mutableListOf<Button>()
    private val colourButtons = mutableListOf<Button>()

    override fun onInject() {
        (requireParentFragment() as PelreRixFragment).component.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        animals.indices.forEach { index ->
            animalButtons += Button(requireContext()).also {
                it.setOnClickListener { viewModel.onAnimalClicked(index) }
                view.findViewById<LinearLayout>(R.id.pelrerix_animals).addView(it)
            }
        }
        colours.indices.forEach { index ->
            colourButtons += Button(requireContext()).also {
                it.setOnClickListener { viewModel.onColourClicked(index) }
                view.findViewById<LinearLayout>(R.id.pelrerix_colours).addView(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view builds new buttons in onInitView; without clearing, the old view's buttons
        // would stay at the front of the lists and take the labels.
        animalButtons.clear()
        colourButtons.clear()
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle collects only while the view is started and starts again on
            // return; the state flow hands over its latest value each time, so the buttons catch
            // up.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.viewState().collect(::show) }
        }
    }

    private fun show(state: PelreRixGameViewModel.ViewState) {
        animalButtons.forEachIndexed { index, button ->
            button.text = if (index == state.animal) getString(R.string.pelrerix_picked, animals[index]) else animals[index]
            button.isEnabled = !state.spinning
        }
        colourButtons.forEachIndexed { index, button ->
            button.text = if (index == state.colour) getString(R.string.pelrerix_picked, colours[index]) else colours[index]
            button.isEnabled = !state.spinning
        }
        // steps holds the drop as animal index then colour index. With steps [3, 1] the text names
        // animals[3] and colours[1], and an index outside its array shows "?". A null round or
        // fewer than two steps blanks the text.
        val drop = state.round?.steps
        requireView().findViewById<TextView>(R.id.pelrerix_drop).text =
            if (drop == null || drop.size < 2) "" else getString(R.string.pelrerix_drop, animals.getOrElse(drop[0]) { "?" }, colours.getOrElse(drop[1]) { "?" })
    }
}
