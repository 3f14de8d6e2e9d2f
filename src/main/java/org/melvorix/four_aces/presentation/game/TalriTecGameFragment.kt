/*
 * Draws the four aces table. onInitView adds one button per suit, and each button forwards its
 * click to the view model. While the view is started, onObserveData relabels those buttons and the
 * info line from each new view state. The view model comes from the factory that the parent
 * TalriTecFragment's component injects in onInject.
 */
package org.melvorix.four_aces.presentation.game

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
import org.melvorix.four_aces.presentation.holder.TalriTecFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The four aces table under its frame ([TalriTecFragment]): a button a suit to bet on, and the card dealt. */
class TalriTecGameFragment : BaseFragment(R.layout.fragment_four_aces_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TalriTecGameViewModel by viewModels { viewModelFactory }

    /**
     * Needs to be a child of TalriTecFragment: requireParentFragment throws without a parent, and
     * the cast fails under any other parent.
     */
    override fun onInject() {
        (requireParentFragment() as TalriTecFragment).component.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val suits = requireView().findViewById<LinearLayout>(R.id.four_aces_suits)
        // SUITS is a four-character string, so the indices are 0 to 3 and each button sends its
        // own index as the suit.
        TalriTecGameViewModel.SUITS.indices.forEach { suit ->
            suits.addView(Button(requireContext()).apply { setOnClickListener { viewModel.onSuitClicked(suit) } })
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val suits = view.findViewById<LinearLayout>(R.id.four_aces_suits)
        val info = view.findViewById<TextView>(R.id.four_aces_info)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // getChildAt(index) relies on the buttons from onInitView being in place, added in
                // SUITS order.
                viewModel.viewState().collect { state ->
                    TalriTecGameViewModel.SUITS.forEachIndexed { index, suit ->
                        (suits.getChildAt(index) as Button).text =
                            if (index == state.suit) getString(R.string.four_aces_suit_chosen, suit.toString()) else suit.toString()
                    }
                    val round = state.round
                    // Dealing takes priority over a shown round. The card splits into card % 13
                    // for the rank and card / 13 for the suit: card 27 gives RANKS[1] "3" and
                    // SUITS[2] '♥', so the text shows "3♥".
                    info.text = when {
                        state.dealing -> getString(R.string.four_aces_dealing)
                        round != null -> getString(R.string.four_aces_dealt, RANKS[round.card % 13] + TalriTecGameViewModel.SUITS[round.card / 13])
                        else -> getString(R.string.four_aces_bet_on, TalriTecGameViewModel.SUITS[state.suit].toString())
                    }
                }
            }
        }
    }

    private companion object {
        val RANKS = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
    }
}
