/*
 * Shows the latest dice and combination name of a yahtzee round inside the yahtzee holder.
 * Injection goes through the parent YahtzeeFragment's dependencies, so this fragment has to be
 * hosted by that holder. The view model is built from the injected factory, and its state is
 * collected only while the view is started.
 */
package org.melvorix.yahtzee.presentation.game

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory
import org.melvorix.yahtzee.presentation.holder.YahtzeeFragment
import yahtzeedi.YahtzeeGameDependencies

/** Yahtzee's dice under their frame ([YahtzeeFragment]): the five dice and the combination they make. */
class YahtzeeGameFragment : BaseFragment(R.layout.fragment_yahtzee_game) {

    lateinit var viewModelFactory: YahtzeeGameDependencies.ViewModelFactoryProvider

    private val viewModel: YahtzeeGameViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory)
    }

    /**
     * The cast throws ClassCastException if the parent fragment is not a YahtzeeFragment.
     */
    override fun onInject() {
        (requireParentFragment() as YahtzeeFragment).yahtzeeDependencies.injectGame(this)
    }

    override fun onObserveData() {
        val dice = requireView().findViewById<TextView>(R.id.yahtzee_dice)
        val combination = requireView().findViewById<TextView>(R.id.yahtzee_combination)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again; the
            // StateFlow then delivers its current value, so the texts catch up.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    dice.text = state.dice.joinToString(" ")
                    combination.text = state.combination
                }
            }
        }
    }
}
