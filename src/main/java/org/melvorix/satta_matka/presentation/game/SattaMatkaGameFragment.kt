/*
 * Builds ten digit buttons in onInitView and relabels them from the view model's state in
 * onObserveData, marking picked digits and writing the last draw or a prompt into the message
 * view. The button for a digit is the grid child at that digit's index, so both methods depend on
 * the order the buttons were added in. Injection comes from the parent SattaMatkaFragment's
 * component.
 */
package org.melvorix.satta_matka.presentation.game

import org.melvorix.core.di.viewModelFactory
import android.os.Bundle
import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import di.SattaMatkaComponent
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.satta_matka.presentation.holder.SattaMatkaFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The digits 0..9 to pick, the picked ones in brackets, and the line that tells the last draw. */
class SattaMatkaGameFragment : BaseFragment(R.layout.fragment_satta_matka_game) {

    lateinit var viewModelFactory: SattaMatkaComponent.ViewModelFactory

    private val viewModel: SattaMatkaGameViewModel by viewModels {
        viewModelFactory { viewModelFactory.create(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        (parentFragment as SattaMatkaFragment).sattaMatkaComponent.inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val grid = requireView().findViewById<GridLayout>(R.id.satta_matka_digits)
        // Added in order 0..9, so child i is digit i; the cast in onObserveData assumes these are
        // the grid's first ten children.
        repeat(DIGITS) { digit ->
            grid.addView(Button(requireContext()).apply { setOnClickListener { viewModel.onDigitClicked(digit) } })
        }
    }

    override fun onObserveData() {
        val grid = requireView().findViewById<GridLayout>(R.id.satta_matka_digits)
        val message = requireView().findViewById<TextView>(R.id.satta_matka_message)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With 3 and 7 picked, for example, button 3 reads "[3]" and button 4 reads "4".
                viewModel.state().collect { state ->
                    repeat(DIGITS) { digit ->
                        (grid.getChildAt(digit) as Button).text = if (digit in state.picked) "[$digit]" else "$digit"
                    }
                    val draw = state.draw
                    // Null means there is no draw to show; the view model sets it to null after a
                    // digit click or a reset.
                    message.text = if (draw == null) {
                        getString(R.string.satta_matka_pick)
                    } else {
                        // Any status but WIN, UNDEFINED included, uses the lose text; cards [4, 8,
                        // 9] are written as "4 8 9".
                        getString(
                            if (draw.status == StatusBetEnum.WIN) R.string.satta_matka_win else R.string.satta_matka_lose,
                            draw.cards.joinToString(" "), draw.result,
                        )
                    }
                }
            }
        }
    }

    private companion object {
        const val DIGITS = 10
    }
}
