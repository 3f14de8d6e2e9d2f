/*
 * Shows a royal hi-lo round. Three buttons forward guesses and take-the-win taps to
 * CylaVexViewModel, and an observer turns each state into the text of the last dealt card and a
 * message chosen by the round's status.
 */
package org.melvorix.royal_hilo.presentation.game

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.royal_hilo.domain.models.Card
import org.melvorix.royal_hilo.presentation.holder.CylaVexHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The card on the table, the guesses and the take-the-win button, and the line that tells the round. */
class CylaVexGameFragment : BaseFragment(R.layout.fragment_cyla_vex_game) {

    /**
     * Set through the holder's component in onInject; viewModel reads it on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CylaVexViewModel by viewModels { viewModelFactory }

    /**
     * The cast requires this fragment to be hosted by a CylaVexHolderFragment; any other parent
     * throws a ClassCastException.
     */
    override fun onInject() {
        (parentFragment as CylaVexHolderFragment).cylaVexComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.cyla_vex_higher).setOnClickListener { viewModel.onGuessClicked(higher = true) }
        view.findViewById<TextView>(R.id.cyla_vex_lower).setOnClickListener { viewModel.onGuessClicked(higher = false) }
        view.findViewById<TextView>(R.id.cyla_vex_take).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        val card = requireView().findViewById<TextView>(R.id.cyla_vex_card)
        val message = requireView().findViewById<TextView>(R.id.cyla_vex_message)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return; it then
            // receives the StateFlow's current value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    // With no round, or a round with no cards, the card text is empty.
                    card.text = game?.cards?.lastOrNull()?.card?.let(::cardName).orEmpty()
                    // A null round and any status other than ACTIVE, WIN or LOSE both show the
                    // place-a-bet prompt.
                    message.text = when (game?.status) {
                        StatusBetEnum.ACTIVE -> getString(R.string.cyla_vex_guess, game.coefficient.toString())
                        StatusBetEnum.WIN -> getString(R.string.cyla_vex_win, game.sumWin.toString())
                        StatusBetEnum.LOSE -> getString(R.string.cyla_vex_lose)
                        else -> getString(R.string.cyla_vex_place_bet)
                    }
                }
            }
        }
    }

    /**
     * Rank 2..14 maps to RANKS index 0..12. For example, rank 12 gives index 10, which is "Q". A
     * rank out of range falls back to its number, and a suit outside the string array adds
     * nothing.
     */
    private fun cardName(card: Card): String =
        RANKS.getOrElse(card.rank - 2) { card.rank.toString() } + resources.getStringArray(R.array.cyla_vex_suits).getOrElse(card.suit) { "" }

    private companion object {
        val RANKS = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
    }
}
