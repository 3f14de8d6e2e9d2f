/*
 * Sends taps on the left, right and take buttons to the view model. While the view is started,
 * each view state redraws those buttons and the info line. Injection comes from the parent
 * GuessWhichHandHolderFragment's component.
 */
package org.melvorix.guess_which_hand.presenter.game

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
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.guess_which_hand.domain.models.HandState
import org.melvorix.guess_which_hand.presenter.holder.GuessWhichHandHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The guess-which-hand table under its frame ([GuessWhichHandHolderFragment]): the two hands and the win to take. */
class GuessWhichHandGameFragment : BaseFragment(R.layout.fragment_guess_which_hand_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: GuessWhichHandGameViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (requireParentFragment() as GuessWhichHandHolderFragment).guessWhichHandComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        // Only LEFT and RIGHT are sent from here; UNDEFINED never is.
        view.findViewById<Button>(R.id.guess_which_hand_left).setOnClickListener { viewModel.onHandClicked(HandState.LEFT) }
        view.findViewById<Button>(R.id.guess_which_hand_right).setOnClickListener { viewModel.onHandClicked(HandState.RIGHT) }
        view.findViewById<Button>(R.id.guess_which_hand_take).setOnClickListener { viewModel.onTakeMoneyClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val info = view.findViewById<TextView>(R.id.guess_which_hand_info)
        val hands = listOf(view.findViewById<Button>(R.id.guess_which_hand_left), view.findViewById<Button>(R.id.guess_which_hand_right))
        val take = view.findViewById<Button>(R.id.guess_which_hand_take)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    val active = game?.status == StatusBetEnum.ACTIVE
                    // The hands can be tapped only while the round is active and no request runs.
                    // Before a bet, game is null, so active is false and both hands are disabled.
                    hands.forEach { it.isEnabled = active && !state.loading }
                    // The info line is empty before a bet; afterwards it shows the step number,
                    // the coefficient and the win formatted in the state's currency.
                    info.text = game?.let {
                        getString(R.string.guess_which_hand_info, it.actionNumber, it.currentCoefficient.toString(), MoneyFormatter.format(it.winSum, state.currency))
                    }.orEmpty()
                    // `game!!` is reached only when active is true, which needs a non-null game
                    // because && stops early. The button is hidden at action number 0, the same
                    // condition onTakeMoneyClicked ignores.
                    take.isVisible = active && game!!.actionNumber > 0
                }
            }
        }
    }
}
