/*
 * Shows a row of treasure buttons built when the view is created. They are redrawn from the
 * treasure view model's state while the view is at least started. Before a round, each button
 * carries the treasure's name, chosen by game type. After a round, each carries its coefficient,
 * and the text line gives the win and the opened treasure's coefficient. Every button is disabled
 * while a round is under way.
 */
package org.melvorix.bet_shop.presentation.games.treasure

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/** The treasures under their frame ([TreasureHolderFragment]): each opens a round and shows its coefficient after it. */
class TreasureGameFragment : BaseFragment(R.layout.fragment_treasure_game) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TreasureViewModel by viewModels { viewModelFactory }

    private val treasures = mutableListOf<Button>()

    /**
     * The parent must be a TreasureHolderFragment, or the cast throws.
     */
    override fun onInject() {
        (requireParentFragment() as TreasureHolderFragment).treasureComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val container = requireView().findViewById<LinearLayout>(R.id.treasure_items)
        treasures.clear()
        repeat(TREASURES) { index ->
            treasures += Button(requireContext()).apply {
                setOnClickListener { viewModel.onTreasureClicked(index) }
                container.addView(this)
            }
        }
    }

    override fun onObserveData() {
        val info = requireView().findViewById<TextView>(R.id.treasure_info)
        // ONE_X_SAFE names the treasures safes; any other type names them chests.
        val name = getString(if (viewModel.torsaRiaType == TorsaRiaType.ONE_X_SAFE) R.string.treasure_safe else R.string.treasure_chest)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    treasures.forEachIndexed { index, button ->
                        button.text = state.coefficients.getOrNull(index)?.let { "x$it" } ?: name
                        button.isEnabled = !state.loading
                    }
                    info.text = when {
                        state.error.isNotEmpty() -> state.error
                        // Coefficients are only filled in a state whose opened was set to the
                        // tapped index, so this lookup reads that treasure's coefficient.
                        state.coefficients.isNotEmpty() -> getString(R.string.treasure_win, MoneyFormatter.format(state.win), state.coefficients[state.opened].toString())
                        else -> getString(R.string.treasure_pick, name)
                    }
                }
            }
        }
    }

    private companion object {
        const val TREASURES = 3
    }
}
