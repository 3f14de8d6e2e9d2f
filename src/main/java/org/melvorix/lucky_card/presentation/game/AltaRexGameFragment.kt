/*
 * Draws the lucky card table and forwards taps: each of the six choice views calls the view model
 * with its own choice. While the view is started, the fragment redraws selection, enablement and
 * the drawn card from the view state, and any event reveals a hint. Injection goes through the
 * parent's component, so the parent must be an AltaRexFragment.
 */
package org.melvorix.lucky_card.presentation.game

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.lucky_card.presentation.holder.AltaRexFragment
import org.melvorix.lucky_card.presentation.models.AltaRexChoice
import org.melvorix.ui_common.fragment.BaseFragment

/** Lucky card's table under its frame ([AltaRexFragment]): the colours and suits to bet on, and the card drawn. */
class AltaRexGameFragment : BaseFragment(R.layout.fragment_lucky_card_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AltaRexGameViewModel by viewModels { viewModelFactory }

    /**
     * Ties each choice to its view id. Both the click wiring and the redraw walk this map, so a
     * new choice needs an entry here.
     */
    private val choices = mapOf(
        AltaRexChoice.RED to R.id.lucky_card_red,
        AltaRexChoice.BLACK to R.id.lucky_card_black,
        AltaRexChoice.SPADES to R.id.lucky_card_spades,
        AltaRexChoice.HEARTS to R.id.lucky_card_hearts,
        AltaRexChoice.DIAMONDS to R.id.lucky_card_diamonds,
        AltaRexChoice.CLUBS to R.id.lucky_card_clubs,
    )

    override fun onInject() {
        (requireParentFragment() as AltaRexFragment).altaRexComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        choices.forEach { (choice, id) -> requireView().findViewById<TextView>(id).setOnClickListener { viewModel.onChoiceSelected(choice) } }
    }

    override fun onObserveData() {
        val view = requireView()
        val cardView = view.findViewById<TextView>(R.id.lucky_card_card)
        val hintView = view.findViewById<TextView>(R.id.lucky_card_hint)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The view model's only event, a bet with no choice, shows the hint. It is
                // collected in its own coroutine because the state collection below suspends for
                // as long as the view is started.
                launch { viewModel.events().collect { hintView.isVisible = true } }
                viewModel.viewState().collect { state ->
                    choices.forEach { (choice, id) ->
                        view.findViewById<TextView>(id).apply {
                            isSelected = choice == state.choice
                            isEnabled = state.enabled
                        }
                    }
                    // Once a choice is in the state, the hint is hidden again.
                    if (state.choice != null) hintView.isVisible = false
                    cardView.isVisible = state.card != null
                    // Card values index CARD_VALUES starting from 2: a value of 12 reads index 10,
                    // "Q", and a value outside 2 to 14 falls back to its own number. The text is
                    // empty when no card is drawn.
                    cardView.text = state.card?.let { getString(R.string.lucky_card_card, CARD_VALUES.getOrElse(it.value - 2) { _ -> it.value.toString() }, it.suit) }.orEmpty()
                }
            }
        }
    }

    private companion object {
        val CARD_VALUES = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
    }
}
