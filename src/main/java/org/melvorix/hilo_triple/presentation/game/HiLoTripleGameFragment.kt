/*
 * Builds three columns in code, each a card text with higher and lower buttons, and draws every
 * view state of the hi-lo triple view model into them. A guess button sends its column's index and
 * its direction to the view model, and the take button asks for the win. A guess button is enabled
 * only while the round is being played, no request runs, and that column's coefficient for its
 * direction is above zero.
 */
package org.melvorix.hilo_triple.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.hilo_triple.presentation.holder.HiLoTripleHolderFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** Hi-lo triple's table under its frame ([HiLoTripleHolderFragment]): each column's card with its higher and lower guesses, and the win to take. */
class HiLoTripleGameFragment : BaseFragment(R.layout.fragment_hilo_triple_game) {

    /**
     * Set by injectGame of the holder's component in onInject.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: HiLoTripleGameViewModel by viewModels { viewModelFactory }

    /**
     * The views of one column, kept in columns in the order of their index.
     */
    private class Column(val card: TextView, val higher: Button, val lower: Button)

    private val columns = mutableListOf<Column>()

    override fun onInject() {
        (requireParentFragment() as HiLoTripleHolderFragment).hiLoTripleComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val container = requireView().findViewById<LinearLayout>(R.id.hilo_triple_columns)
        // Cleared so that a recreated view does not keep the columns of the previous one.
        columns.clear()
        repeat(COLUMNS) { index ->
            val column = Column(TextView(requireContext()), Button(requireContext()), Button(requireContext()))
            column.higher.setOnClickListener { viewModel.onGuessClicked(index, higher = true) }
            column.lower.setOnClickListener { viewModel.onGuessClicked(index, higher = false) }
            container.addView(LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(column.card)
                addView(column.higher)
                addView(column.lower)
            })
            columns += column
        }
        requireView().findViewById<Button>(R.id.hilo_triple_take).setOnClickListener { viewModel.onTakeWinClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val info = view.findViewById<TextView>(R.id.hilo_triple_info)
        val take = view.findViewById<Button>(R.id.hilo_triple_take)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val game = state.game
                    // A null game gives false here, since null never equals ACTIVE.
                    val active = game?.sumBonus == HiLoTripleGameViewModel.ACTIVE
                    columns.forEachIndexed { index, column ->
                        val coefficients = game?.choiceCoefficients?.getOrNull(index)
                        // The column's first combination value indexes CARD_VALUES: 0 shows 2, 9
                        // shows J and 12 shows A. A value outside 0..12, or no value at all, shows
                        // nothing.
                        column.card.text = game?.getCombinations?.getOrNull(index)?.firstOrNull()?.let { CARD_VALUES.getOrNull(it) }.orEmpty()
                        column.higher.text = getString(R.string.hilo_triple_higher, coefficients?.hi?.toString().orEmpty())
                        column.lower.text = getString(R.string.hilo_triple_lower, coefficients?.lo?.toString().orEmpty())
                        // A missing coefficient counts as 0.0, which disables the button.
                        column.higher.isEnabled = active && !state.loading && (coefficients?.hi ?: 0.0) > 0
                        column.lower.isEnabled = active && !state.loading && (coefficients?.lo ?: 0.0) > 0
                    }
                    info.text = game?.let { getString(R.string.hilo_triple_info, it.allowedNumber, it.correctCoefficient.toString()) }.orEmpty()
                    // game!! is reached only when active is true, which requires a non-null game.
                    // The take button also needs allowedNumber above zero.
                    take.isVisible = active && game!!.allowedNumber > 0
                }
            }
        }
    }

    private companion object {
        const val COLUMNS = 3
        val CARD_VALUES = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
    }
}
