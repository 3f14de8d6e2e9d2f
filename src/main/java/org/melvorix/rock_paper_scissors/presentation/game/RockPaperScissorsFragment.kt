/*
 * Shows three sign buttons and a message line for rock paper scissors. Dependencies come from the
 * parent holder fragment's component, so this fragment must be hosted by
 * RockPaperScissorsHolderFragment, or onInject fails with a class cast. Each button sends its sign
 * to the view model. While the fragment is started, every view state rewrites the message: a
 * prompt to choose a sign, a prompt to bet when there is no round, or the round's outcome with
 * both signs named.
 */
package org.melvorix.rock_paper_scissors.presentation.game

import org.melvorix.core.di.viewModelFactory
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import components.ViewModelComponent
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.rock_paper_scissors.domain.models.RpsSign
import org.melvorix.rock_paper_scissors.presentation.holder.RockPaperScissorsHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The three signs to throw and the line that tells the last throw and what comes next. */
class RockPaperScissorsFragment : BaseFragment(R.layout.fragment_rock_paper_scissors) {

    lateinit var viewModelFactory: ViewModelComponent.ViewModelFactory

    /**
     * Creates the view model through the injected factory with this fragment's router; reading it
     * before onInject throws, since viewModelFactory is lateinit.
     */
    private val viewModel: RockPaperScissorsViewModel by viewModels {
        viewModelFactory { viewModelFactory.create(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        (parentFragment as RockPaperScissorsHolderFragment).rockPaperScissorsComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        SIGNS.forEach { (id, sign) -> view.findViewById<Button>(id).setOnClickListener { viewModel.onSignClicked(sign) } }
    }

    override fun onObserveData() {
        val message = requireView().findViewById<TextView>(R.id.rps_message)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val round = state.round
                    // The choose-a-sign prompt is shown ahead of any round. Example: status WIN
                    // with user PAPER and bot ROCK formats rps_win with the paper and rock names.
                    message.text = when {
                        state.waitingForSign -> getString(R.string.rps_choose_sign)
                        round == null -> getString(R.string.rps_place_bet)
                        else -> getString(
                            when (round.status) {
                                // ACTIVE is a draw waiting for another throw. Any status other
                                // than ACTIVE and WIN, UNDEFINED included, shows the loss text.
                                StatusBetEnum.ACTIVE -> R.string.rps_draw
                                StatusBetEnum.WIN -> R.string.rps_win
                                else -> R.string.rps_lose
                            },
                            signName(round.userSign), signName(round.botSign),
                        )
                    }
                }
            }
        }
    }

    /**
     * first cannot fail here, because SIGNS lists each of the three signs.
     */
    private fun signName(sign: RpsSign): String = getString(SIGNS.first { it.second == sign }.third)

    private companion object {
        // A single table of button id, sign and name string, used both to wire the clicks and to
        // name the signs.
        val SIGNS = listOf(
            Triple(R.id.rps_rock, RpsSign.ROCK, R.string.rps_rock),
            Triple(R.id.rps_paper, RpsSign.PAPER, R.string.rps_paper),
            Triple(R.id.rps_scissors, RpsSign.SCISSORS, R.string.rps_scissors),
        )
    }
}
