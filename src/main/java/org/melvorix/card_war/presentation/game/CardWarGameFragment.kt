/*
 * Wires the table's three buttons to the view model and redraws the cards, buttons and result text
 * from its state flow while the view is started. The component comes from the parent fragment, so
 * this fragment works only when nested in a CardWarHolderFragment. onInject must set
 * viewModelFactory before viewModel is first read, because the viewModels delegate asks the
 * factory on first access.
 */
package org.melvorix.card_war.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import kotlinx.coroutines.launch
import org.melvorix.card_war.presentation.holder.CardWarHolderFragment
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The Card War table: the user's card and the dealer's, the deal button, and while a war is open
 * the choice to go to war or to surrender; a finished game shows what it paid.
 */
class CardWarGameFragment : BaseFragment(R.layout.fragment_card_war_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CardWarViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (requireParentFragment() as CardWarHolderFragment).cardWarComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<Button>(R.id.cardWarDeal).setOnClickListener { viewModel.onPlayClicked() }
        view.findViewById<Button>(R.id.cardWarGoToWar).setOnClickListener { viewModel.onWarChoice(goToWar = true) }
        view.findViewById<Button>(R.id.cardWarSurrender).setOnClickListener { viewModel.onWarChoice(goToWar = false) }
        // Restores a game kept from an earlier answer, when it has an id, into the state that the
        // collector below draws.
        viewModel.onViewReady()
    }

    override fun onObserveData() {
        val view = requireView()
        val userCard = view.findViewById<TextView>(R.id.cardWarUserCard)
        val dealerCard = view.findViewById<TextView>(R.id.cardWarDealerCard)
        val result = view.findViewById<TextView>(R.id.cardWarResult)
        val deal = view.findViewById<Button>(R.id.cardWarDeal)
        val goToWar = view.findViewById<Button>(R.id.cardWarGoToWar)
        val surrender = view.findViewById<Button>(R.id.cardWarSurrender)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and starts again on return. The state flow
            // replays its latest value, so the view is redrawn at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    userCard.text = cardName(state.userCard)
                    dealerCard.text = cardName(state.dealerCard)
                    goToWar.isVisible = state.warOpen
                    surrender.isVisible = state.warOpen
                    deal.isVisible = !state.warOpen
                    // While a war is open, takeIf drops the result so the war-open text shows.
                    // Otherwise WIN and DRAW both show the won text with winSum formatted in the
                    // state's currency, and any other status shows the lost text. With no result
                    // the text is empty.
                    result.text = state.result?.takeIf { !state.warOpen }?.let {
                        when (it.status) {
                            StatusBetEnum.WIN, StatusBetEnum.DRAW ->
                                getString(R.string.card_war_won, MoneyFormatter.format(it.winSum, state.currency))
                            else -> getString(R.string.card_war_lost)
                        }
                    } ?: if (state.warOpen) getString(R.string.card_war_war_open) else ""
                }
            }
        }
    }

    /** A card's value as its face shows it: 2..10, then jack, queen, king and ace; none before a deal. */
    private fun cardName(value: Int): String = when (value) {
        // 0 is the view state's no-card value. Values above 10 index the court card array starting
        // from 11, so 11 reads entry 0 and 13 reads entry 2.
        0 -> ""
        in 2..10 -> value.toString()
        else -> resources.getStringArray(R.array.card_war_court_cards)[value - 11]
    }
}
