/*
 * Shows the crown and anchor table and forwards taps to CrownAndAnchorGameViewModel. Each of the
 * six symbol views sends its index in symbols when tapped. While the view is at least STARTED, the
 * fragment collects the view model's state and events. It marks the chosen symbol, enables or
 * disables every symbol, shows the hint on an event and hides it once a symbol is chosen, and
 * writes the dice as the texts of the matching symbol views. The parent frame must inject
 * viewModelFactory before viewModel is first read.
 */
package org.melvorix.crown_and_anchor.presentation.game

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import crownandanchor.CrownAndAnchorComponent
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory as factoryOf
import org.melvorix.crown_and_anchor.presentation.holder.CrownAndAnchorFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** Crown and anchor's table under its frame ([CrownAndAnchorFragment]): the six symbols to bet on, and the three dice rolled. */
class CrownAndAnchorGameFragment : BaseFragment(R.layout.fragment_crown_and_anchor_game) {

    /**
     * Set by the parent frame's component in onInject. The viewModels factory reads it only when
     * viewModel is first touched, so that must happen after injection.
     */
    lateinit var viewModelFactory: CrownAndAnchorComponent.ViewModelFactory

    private val viewModel: CrownAndAnchorGameViewModel by viewModels {
        factoryOf { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * A view's index in this list is its symbol number. Both onSymbolSelected and the dice values
     * use it, so reordering the list changes which symbol each number means.
     */
    private val symbols = listOf(
        R.id.crown_and_anchor_crown, R.id.crown_and_anchor_anchor, R.id.crown_and_anchor_hearts,
        R.id.crown_and_anchor_diamonds, R.id.crown_and_anchor_clubs, R.id.crown_and_anchor_spades,
    )

    override fun onInject() {
        (requireParentFragment() as CrownAndAnchorFragment).component.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The index passed is the list position, so crown sends 0 and spades sends 5.
        symbols.forEachIndexed { symbol, id -> requireView().findViewById<TextView>(id).setOnClickListener { viewModel.onSymbolSelected(symbol) } }
    }

    override fun onObserveData() {
        val view = requireView()
        val diceView = view.findViewById<TextView>(R.id.crown_and_anchor_dice)
        val hintView = view.findViewById<TextView>(R.id.crown_and_anchor_hint)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This runs in its own child coroutine because collecting the StateFlow below
                // never returns, and events collected after it would never be reached.
                launch { viewModel.events().collect { hintView.isVisible = true } }
                viewModel.viewState().collect { state ->
                    symbols.forEachIndexed { symbol, id ->
                        view.findViewById<TextView>(id).apply {
                            // A null symbol matches no index, so nothing is marked selected.
                            isSelected = symbol == state.symbol
                            isEnabled = state.enabled
                        }
                    }
                    // The hint is only hidden here, never shown. Only a ChooseFirst event makes it
                    // visible.
                    if (state.symbol != null) hintView.isVisible = false
                    diceView.isVisible = state.dice.isNotEmpty()
                    // Each die value indexes symbols. For example, dice [0, 2, 2] give the crown
                    // view's text, then the hearts view's text twice, separated by spaces.
                    diceView.text = state.dice.joinToString(" ") { view.findViewById<TextView>(symbols[it]).text }
                }
            }
        }
    }
}
