/*
 * Shows one revolver round: clicks on the shot view go to the view model, and the message view is
 * rewritten from its round flow while the view is at least started. Injection goes through the
 * parent holder's component, so this fragment only works as a child of
 * RussianRouletteHolderFragment.
 */
package org.melvorix.russian_roulette.presentation.game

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
import org.melvorix.russian_roulette.presentation.holder.RussianRouletteHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The revolver: the trigger to pull and the line that tells the chambers left and how the round ended. */
class RussianRouletteGameFragment : BaseFragment(R.layout.fragment_russian_roulette_game) {

    /**
     * Lateinit, so [viewModel] must not be read before this is assigned.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: RussianRouletteViewModel by viewModels { viewModelFactory }

    override fun onInject() {
        (parentFragment as RussianRouletteHolderFragment).russianRouletteComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.russian_roulette_shot).setOnClickListener { viewModel.onShotClicked() }
    }

    override fun onObserveData() {
        val message = requireView().findViewById<TextView>(R.id.russian_roulette_message)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled on stop, so a
            // restarted view gets the current round again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.round().collect { round ->
                    message.text = when (round?.status) {
                        // Chambers left are 6 minus the shots pulled; after 2 shots the line shows
                        // 4.
                        StatusBetEnum.ACTIVE -> getString(R.string.russian_roulette_your_turn, CHAMBERS - round.shots)
                        StatusBetEnum.WIN -> getString(R.string.russian_roulette_win)
                        StatusBetEnum.LOSE -> getString(R.string.russian_roulette_lose)
                        else -> getString(R.string.russian_roulette_place_bet)
                    }
                }
            }
        }
    }

    private companion object {
        const val CHAMBERS = 6
    }
}
