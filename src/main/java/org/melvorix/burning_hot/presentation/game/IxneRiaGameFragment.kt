/*
 * Shows the reels and the outcome of the last Burning Hot spin, and passes spin taps to the view
 * model. The parent frame's component sets the factory in onInject, and the view model is built
 * lazily from it, so it must not be used before injection. onObserveData collects the view model's
 * spin state while the view is started and redraws both texts on each emission. A null spin clears
 * both.
 */
package org.melvorix.burning_hot.presentation.game

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.onexcore.utils.MoneyFormatter
import kotlinx.coroutines.launch
import org.melvorix.burning_hot.presentation.holder.IxneRiaFragment
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/** The Burning Hot reels: the symbols of the last spin, a row a line, its win, and the spin button. */
class IxneRiaGameFragment : BaseFragment(R.layout.fragment_burning_hot_game) {

    /**
     * Set by injectGameFragment in onInject; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: IxneRiaGameViewModel by viewModels { viewModelFactory }

    /**
     * Needs the parent to be IxneRiaFragment, whose component does the injection; the cast fails
     * with any other parent.
     */
    override fun onInject() {
        (requireParentFragment() as IxneRiaFragment).component.injectGameFragment(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.burningHotSpin).setOnClickListener { viewModel.onSpinClicked() }
    }

    override fun onObserveData() {
        val reels = requireView().findViewById<TextView>(R.id.burningHotReels)
        val result = requireView().findViewById<TextView>(R.id.burningHotResult)
        val symbols = resources.getStringArray(R.array.burning_hot_symbols)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each inner list is one reel, so text row r takes element r of every reel, joined
                // left to right. A symbol number wraps onto the string array by modulo: with 5
                // symbols, number 7 shows symbols[2].
                viewModel.spin().collect { spin ->
                    reels.text = spin?.reels?.let { columns ->
                        (0 until columns.maxOf { it.size }).joinToString("\n") { row ->
                            columns.joinToString("  ") { symbols[it[row] % symbols.size] }
                        }
                    }.orEmpty()
                    result.text = when {
                        spin == null -> ""
                        // Only a positive win sum counts as a win; a spin with winSum 0.0 shows
                        // the lost text.
                        spin.winSum > 0 -> getString(R.string.burning_hot_won, MoneyFormatter.format(spin.winSum))
                        else -> getString(R.string.burning_hot_lost)
                    }
                }
            }
        }
    }
}
