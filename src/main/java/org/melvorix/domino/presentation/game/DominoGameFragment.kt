/*
 * Draws the domino table from DominoGameViewModel's state and sends the player's taps back to it.
 * The listeners are set once in onInitView and only call the view model. onObserveData collects
 * the view state, and show redraws the hands, table, market, message and buttons from each state
 * it gets.
 */
package org.melvorix.domino.presentation.game

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import domino.binding.DominoStartBinding
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.domino.presentation.holder.DominoFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The domino table (through its bindings): the dealer's bones face down, the
 * market, the table's line of bones, the player's hand to pick a bone from, the ends to put it at,
 * and taking a bone, passing and giving up. Before a game only the start picture shows.
 */
class DominoGameFragment : BaseFragment(R.layout.fragment_domino_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DominoGameViewModel by viewModels { viewModelFactory }

    private val binding by lazy { DominoStartBinding.bind(requireView()) }

    override fun onInject() {
        (parentFragment as? DominoFragment)?.component?.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        with(binding.dominoBinding) {
            // The end buttons only name the side; the view model supplies the picked bone and
            // ignores the tap unless a bone is picked and the player may move.
            leftButtonView.setOnClickListener { viewModel.onSideClicked(right = false) }
            rightButtonView.setOnClickListener { viewModel.onSideClicked(right = true) }
            takeButton.setOnClickListener { viewModel.onTakeClicked() }
            skipButton.setOnClickListener { viewModel.onSkipClicked() }
            giveUpButton.setOnClickListener { viewModel.onGiveUpClicked() }
        }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least started; on each restart the state flow
            // hands its latest state again, so the table is redrawn.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect(::show)
            }
        }
    }

    private fun show(state: DominoGameViewModel.ViewState) {
        val game = state.game
        binding.startImage.isVisible = game == null
        with(binding.dominoBinding) {
            contentLayout.getChildAt(0).isVisible = game != null
            // Without a game the rest stays as last drawn, hidden under the start picture.
            if (game == null) return
            // While the game runs only the dealer's count shows, face down; once it ends the
            // dealer's bones show face up, with a click that does nothing.
            if (game.status == StatusBetEnum.ACTIVE) opponentHandView.setHidden(game.opponentCount)
            else opponentHandView.setBones(game.opponentBones, null) {}
            yourHandView.setBones(game.playerBones, state.selected, viewModel::onBoneClicked)
            tableView.setBones(game.tableBones)
            marketView.text = getString(R.string.domino_market, game.marketCount)
            // A fish is put in front of the result, so a fish that ends in a draw shows both
            // texts; a running game shows whose move it is.
            infoMessageView.text = (if (game.fish) getString(R.string.domino_fish) else "") + when (game.status) {
                StatusBetEnum.WIN -> getString(R.string.domino_won, MoneyFormatter.format(game.winSum))
                StatusBetEnum.LOSE -> getString(R.string.domino_lost)
                StatusBetEnum.DRAW -> getString(R.string.domino_draw)
                else -> getString(if (game.yourMove) R.string.domino_your_move else R.string.domino_dealer_move)
            }
            // All five controls share one switch: they are enabled only when no request runs, the
            // game is active and it is the player's move.
            listOf(leftButtonView, rightButtonView, takeButton, skipButton, giveUpButton).forEach { it.isEnabled = state.playing }
            viewButtonLayout.isVisible = state.selected != null
            useCaseContentLayout.isVisible = game.status == StatusBetEnum.ACTIVE
        }
    }
}
