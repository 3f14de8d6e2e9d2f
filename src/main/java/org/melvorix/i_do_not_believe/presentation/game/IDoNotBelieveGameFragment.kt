package org.melvorix.i_do_not_believe.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import idonotbelieve.IDoNotBelieveComponent
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.i_do_not_believe.presentation.holder.IDoNotBelieveFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/** The "I do not believe" table under its frame ([IDoNotBelieveFragment]): the dealer's claim, the two answers and the card drawn. */
class IDoNotBelieveGameFragment : BaseFragment(R.layout.fragment_i_do_not_believe_game) {

    lateinit var gameDependency: IDoNotBelieveComponent.ViewModelFactory

    private val viewModel: IDoNotBelieveGameViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), gameDependency)
    }

    /**
     * Requires the parent to be an IDoNotBelieveFragment; otherwise the cast fails.
     */
    override fun onInject() {
        (requireParentFragment() as IDoNotBelieveFragment).iDoNotBelieveComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<Button>(R.id.i_do_not_believe_believe).setOnClickListener { viewModel.onAnswerClicked(true) }
        view.findViewById<Button>(R.id.i_do_not_believe_not_believe).setOnClickListener { viewModel.onAnswerClicked(false) }
    }

    override fun onObserveData() {
        val view = requireView()
        val claim = view.findViewById<TextView>(R.id.i_do_not_believe_claim)
        val card = view.findViewById<TextView>(R.id.i_do_not_believe_card)
        val believe = view.findViewById<Button>(R.id.i_do_not_believe_believe)
        val notBelieve = view.findViewById<Button>(R.id.i_do_not_believe_not_believe)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    // Values 2..14 map to indices 0..12 of CARD_VALUES, so a threshold of 12 is
                    // index 10, "Q".
                    claim.text = game?.let { getString(R.string.i_do_not_believe_claim, CARD_VALUES[it.threshold - 2]) }.orEmpty()
                    // The card's value is looked up the same way and shown with its suit; if no
                    // card has been drawn yet, the text is empty.
                    card.text = game?.card?.let { getString(R.string.i_do_not_believe_card, CARD_VALUES[it.value - 2], it.suit) }.orEmpty()
                    // Answers are possible only while the round has status 1 and no request is
                    // running.
                    val answering = game != null && game.status == 1 && !state.loading
                    believe.isEnabled = answering
                    notBelieve.isEnabled = answering
                    // With no round, the coefficient part is the empty string.
                    believe.text = getString(R.string.i_do_not_believe_believe, game?.believeCoefficient?.toString().orEmpty())
                    notBelieve.text = getString(R.string.i_do_not_believe_not_believe, game?.notBelieveCoefficient?.toString().orEmpty())
                }
            }
        }
    }

    private companion object {
        /**
         * The thirteen ranks from 2 to ace, in ascending order.
         */
        val CARD_VALUES = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
    }
}
