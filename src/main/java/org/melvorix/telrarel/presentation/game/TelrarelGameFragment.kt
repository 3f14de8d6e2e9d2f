/*
 * Shows Telrarel's table: one button per player card, a dealer line and a status line, all redrawn
 * from each ViewState of MazettiGameViewModel. Card taps go to onCardClicked. The view model
 * factory is injected by the parent holder's component, so this fragment must be a child of
 * TelrarelHolderFragment.
 */
package org.melvorix.telrarel.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import kotlinx.coroutines.launch
import mazzettimodels.CardModel
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.telrarel.domain.models.TelrarelCardType
import org.melvorix.telrarel.presentation.holder.TelrarelHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** Telrarel's table under its frame ([TelrarelHolderFragment]): the dealer's card, the player's cards to mark, the round's win. */
class TelrarelGameFragment : BaseFragment(R.layout.fragment_telrarel_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MazettiGameViewModel by viewModels { viewModelFactory }

    private val cards = mutableListOf<Button>()

    /**
     * requireParentFragment throws if there is no parent, and the cast fails if the parent is not
     * TelrarelHolderFragment.
     */
    override fun onInject() {
        (requireParentFragment() as TelrarelHolderFragment).component.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val row = requireView().findViewById<LinearLayout>(R.id.telrarel_cards)
        // Clearing first keeps cards aligned with playerCards when the view is created again. The
        // buttons are added in playerCards order, so cards[index] belongs to playerCards[index].
        cards.clear()
        TelrarelCardType.playerCards.forEach { type ->
            cards += Button(requireContext()).also {
                it.setOnClickListener { viewModel.onCardClicked(type) }
                row.addView(it)
            }
        }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is started. The StateFlow delivers its current state on
            // each restart, so the screen is redrawn in full.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.viewState().collect(::show) }
        }
    }

    private fun show(state: MazettiGameViewModel.ViewState) {
        val view = requireView()
        val result = state.result
        TelrarelCardType.playerCards.forEachIndexed { index, type ->
            val card = result?.playerCards?.getOrNull(index)?.let(::cardText) ?: "?"
            // Marked cards are wrapped in the telrarel_marked string. The buttons are disabled
            // while a deal runs.
            cards[index].text = if (type in state.marked) getString(R.string.telrarel_marked, card) else card
            cards[index].isEnabled = !state.loading
        }
        view.findViewById<TextView>(R.id.telrarel_dealer).text = getString(R.string.telrarel_dealer, result?.dealerCard?.let(::cardText) ?: "?")
        // No result, or a status other than WIN or LOSE, leaves the status line empty.
        view.findViewById<TextView>(R.id.telrarel_status).text = when (result?.status) {
            StatusBetEnum.WIN -> getString(R.string.telrarel_won, MoneyFormatter.format(result.winSum))
            StatusBetEnum.LOSE -> getString(R.string.telrarel_lost)
            else -> ""
        }
    }

    /**
     * The card's value, a space, and the first letter of its suit's name.
     */
    private fun cardText(card: CardModel): String = "${card.value} ${card.suit.name.first()}"
}
