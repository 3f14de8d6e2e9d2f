/*
 * Binds the card odds table to its view model. Taps on deal and on the two guesses go to the view
 * model, and the collected view state sets the card texts, which buttons show and the message
 * line. onInitView calls onViewReady after the listeners are set, so a kept game, or an active one
 * from the server, appears as soon as the view exists. The factory comes from the parent
 * CardOddsFragment's component and is read only when viewModel is first used.
 */
package org.melvorix.card_odds.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cardodds.CardOddsChoice
import cardoddsdi.CardOddsComponent
import com.melvorix.onexcore.utils.MoneyFormatter
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.card_odds.presentation.holder.CardOddsFragment
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The card odds table: the open card and, after the guess, the drawn one; the deal button, and
 * while a guess is awaited the two guesses with their coefficients; a finished game shows its outcome.
 */
class CardOddsGameFragment : BaseFragment(R.layout.fragment_card_odds_game) {

    /**
     * Set in onInject through the parent's component; it must be set before viewModel is first
     * read.
     */
    lateinit var viewModelFactory: CardOddsComponent.ViewModelFactory

    /**
     * Wraps the component's factory so the view model gets this fragment's router. Whatever
     * modelClass is asked for, the result of viewModelFactory.create is cast to T unchecked.
     */
    private val viewModel: CardOddsGameViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(RouterUtils.getRouter(this@CardOddsGameFragment)) as T
        }
    }

    /**
     * Needs the parent to be CardOddsFragment; the cast fails with any other parent.
     */
    override fun onInject() {
        (requireParentFragment() as CardOddsFragment).cardOddsComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<Button>(R.id.cardOddsDeal).setOnClickListener { viewModel.onDealClicked() }
        view.findViewById<Button>(R.id.cardOddsHigher).setOnClickListener { viewModel.onChoice(CardOddsChoice.HIGHER) }
        view.findViewById<Button>(R.id.cardOddsLower).setOnClickListener { viewModel.onChoice(CardOddsChoice.LOWER) }
        // Runs after the listeners are set. It shows the game kept from the last answer, or starts
        // loading the unfinished one.
        viewModel.onViewReady()
    }

    override fun onObserveData() {
        val view = requireView()
        val openCard = view.findViewById<TextView>(R.id.cardOddsOpenCard)
        val nextCard = view.findViewById<TextView>(R.id.cardOddsNextCard)
        val result = view.findViewById<TextView>(R.id.cardOddsResult)
        val deal = view.findViewById<Button>(R.id.cardOddsDeal)
        val higher = view.findViewById<Button>(R.id.cardOddsHigher)
        val lower = view.findViewById<Button>(R.id.cardOddsLower)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    openCard.text = cardName(state.openCard)
                    nextCard.text = cardName(state.nextCard)
                    // Deal and the guesses never show together: while a guess is awaited only
                    // higher and lower are visible, otherwise only deal.
                    higher.isVisible = state.guessOpen
                    lower.isVisible = state.guessOpen
                    deal.isVisible = !state.guessOpen
                    // The coefficient labels change only when a result exists. After a reset they
                    // keep their old text, but they are hidden then, because the default state has
                    // guessOpen false.
                    state.result?.let {
                        higher.text = getString(R.string.card_odds_higher, it.higherCoefficient.toString())
                        lower.text = getString(R.string.card_odds_lower, it.lowerCoefficient.toString())
                    }
                    // Order matters. An open guess shows the prompt even when a result exists, and
                    // only a finished result reaches the status checks. Any finished status other
                    // than WIN or DRAW, UNDEFINED included, shows the lost text.
                    result.text = when {
                        state.guessOpen -> getString(R.string.card_odds_guess)
                        state.result == null -> ""
                        // result is a val of the data class, so the null check above lets it be
                        // used here without !!.
                        state.result.status == StatusBetEnum.WIN -> getString(R.string.card_odds_won, MoneyFormatter.format(state.result.winSum))
                        state.result.status == StatusBetEnum.DRAW -> getString(R.string.card_odds_draw)
                        else -> getString(R.string.card_odds_lost)
                    }
                }
            }
        }
    }

    /** A card's value as its face shows it: 2..10, then jack, queen, king and ace; none when 0. */
    private fun cardName(value: Int): String = when (value) {
        // 0 means no card and shows nothing. Values 2..10 print as numbers. From 11 up, the value
        // indexes the court card array from its start: 11 gives element 0 and 14 gives element 3.
        0 -> ""
        in 2..10 -> value.toString()
        else -> resources.getStringArray(R.array.card_war_court_cards)[value - 11]
    }
}
