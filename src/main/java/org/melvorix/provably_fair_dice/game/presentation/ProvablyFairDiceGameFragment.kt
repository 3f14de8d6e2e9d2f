/*
 * Draws the dice game and forwards the player's stake and chance to the view model. The view model
 * comes from the factory that ProvablyFairDiceComponent sets in onInject, wrapped with the
 * fragment's router. onInitView sets the title from the arguments and wires the play button.
 * onObserveData redraws the balance, result, seeds and button from each UI state while the view is
 * started.
 */
package org.melvorix.provably_fair_dice.game.presentation

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coredependencies.WebGameDependencies
import di.RouterUtils
import dice.BraroRiaUiState
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.provably_fair_dice.game.di.ProvablyFairDiceComponent
import org.melvorix.ui_common.fragment.BaseFragment
import com.melvorix.onexcore.utils.MoneyFormatter
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory
import di.DependenciesProvider

/** The provably fair dice: the balance, the stake and chance, the roll with its seeds and the result. */
class ProvablyFairDiceGameFragment : BaseFragment(R.layout.fragment_provably_fair_dice_game) {

    lateinit var viewModelFactory: BraroRiaUiState.ViewModelFactory

    /**
     * Read lazily, so onInject must have set viewModelFactory before the first access.
     */
    private val viewModel: ProvablyFairDiceGameViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory)
    }

    override fun onInject() {
        // The application must implement DependenciesProvider and provide WebGameDependencies;
        // otherwise these casts throw ClassCastException.
        val dependencies = (requireActivity().application as DependenciesProvider).provideDependencies() as WebGameDependencies
        ProvablyFairDiceComponent(dependencies).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        // The name comes from newInstance's arguments; requireArguments throws when the fragment
        // was made without them.
        view.findViewById<TextView>(R.id.provably_fair_dice_title).text = requireArguments().getString(GAME_NAME)
        view.findViewById<Button>(R.id.provably_fair_dice_play).setOnClickListener {
            // Text that does not parse as a number, empty included, is sent as 0.0; for example
            // "abc" becomes 0.0.
            viewModel.onPlayClicked(
                view.findViewById<EditText>(R.id.provably_fair_dice_bet).text.toString().toDoubleOrNull() ?: 0.0,
                view.findViewById<EditText>(R.id.provably_fair_dice_chance).text.toString().toDoubleOrNull() ?: 0.0,
            )
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val balance = view.findViewById<TextView>(R.id.provably_fair_dice_balance)
        val result = view.findViewById<TextView>(R.id.provably_fair_dice_result)
        val seeds = view.findViewById<TextView>(R.id.provably_fair_dice_seeds)
        val play = view.findViewById<Button>(R.id.provably_fair_dice_play)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { state ->
                    val currency = state.balance?.currencySymbol.orEmpty()
                    balance.text = state.balance?.let {
                        getString(R.string.provably_fair_dice_balance, it.name, MoneyFormatter.format(it.money, currency))
                    }.orEmpty()
                    val round = state.round
                    // An error takes precedence over the round; a winSum above zero shows the win,
                    // otherwise the lost stake, betSum.
                    result.text = state.error ?: round?.let {
                        if (it.winSum > 0) getString(R.string.provably_fair_dice_win, it.roll.toString(), MoneyFormatter.format(it.winSum, currency))
                        else getString(R.string.provably_fair_dice_lose, it.roll.toString(), MoneyFormatter.format(it.betSum, currency))
                    }.orEmpty()
                    // Shows the last round's server and client seeds next to the seed the next
                    // round will send.
                    seeds.text = getString(R.string.provably_fair_dice_seeds, round?.serverSeed.orEmpty(), round?.clientSeed.orEmpty(), state.clientSeed)
                    // Play only works once a balance has loaded and no request is running.
                    play.isEnabled = state.balance != null && !state.loading
                }
            }
        }
    }

    companion object {
        private const val GAME_NAME = "GAME_NAME"

        /**
         * Creates the fragment with the game's name as its title argument.
         */
        fun newInstance(gameName: String) = ProvablyFairDiceGameFragment().apply { arguments = bundleOf(GAME_NAME to gameName) }
    }
}
