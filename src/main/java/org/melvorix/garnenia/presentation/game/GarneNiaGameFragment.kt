/*
 * Shows the last spin's reels in a horizontal list and the winning line numbers below, redrawn
 * from each view state while the view is started.
 */
package org.melvorix.garnenia.presentation.game

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.garnenia.presentation.holder.GarneNiaHolderFragment
import org.melvorix.garnenia.presentation.views.GarneNiaAdapter
import org.melvorix.ui_common.fragment.BaseFragment

/** The western slot's reels under its frame ([GarneNiaHolderFragment]) and the lines the last spin won. */
class GarneNiaGameFragment : BaseFragment(R.layout.fragment_garne_nia_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: GarneNiaAdapter

    private val viewModel: GarneNiaGameViewModel by viewModels { viewModelFactory }

    /**
     * The parent must be a GarneNiaHolderFragment, whose component sets viewModelFactory and
     * adapter.
     */
    override fun onInject() {
        (requireParentFragment() as GarneNiaHolderFragment).component.injectGame(this)
    }

    override fun onObserveData() {
        val reels = requireView().findViewById<RecyclerView>(R.id.garne_nia_reels)
        val winLines = requireView().findViewById<TextView>(R.id.garne_nia_win_lines)
        reels.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        reels.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // While spinning, the reels are emptied, so the old symbols are not shown during a
                // new spin.
                viewModel.viewState().collect { state ->
                    adapter.update(if (state.spinning) emptyList() else state.reels)
                    // The text stays empty while spinning or with no winning lines; lines [1, 3]
                    // are formatted as "1, 3" into the garne_nia_win_lines string.
                    winLines.text = if (state.spinning || state.winLines.isEmpty()) "" else
                        getString(R.string.garne_nia_win_lines, state.winLines.joinToString(", "))
                }
            }
        }
    }
}
