/*
 * Shows the crystal field of the last round as text. The field comes from CrystalGameViewModel's
 * state, collected while the view is at least STARTED. Each crystal value becomes a word from the
 * crystal_colours array. The parent frame must inject viewModelFactory before viewModel is first
 * read.
 */
package org.melvorix.crystal.presentation.game

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import crystal.CrystalComponent
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory as factoryOf
import org.melvorix.crystal.presentation.holder.CrystalFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** Crystal's field under its frame ([CrystalFragment]): the crystals of the last round, a letter a colour. */
class CrystalGameFragment : BaseFragment(R.layout.crystal_fragment) {

    /**
     * Set by CrystalFragment's component in onInject, before the lazy viewModel factory can read
     * it.
     */
    lateinit var viewModelFactory: CrystalComponent.ViewModelFactory

    private val viewModel: CrystalGameViewModel by viewModels {
        factoryOf { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        (requireParentFragment() as CrystalFragment).component.injectGame(this)
    }

    override fun onObserveData() {
        val fieldView = requireView().findViewById<TextView>(R.id.crystalField)
        // A crystal value is used as an index into this array, so a value outside the array's
        // range throws while the field is drawn.
        val colours = resources.getStringArray(R.array.crystal_colours)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Rows are joined by newlines and crystals by spaces. For example, [[0, 1], [1,
                // 0]] becomes colours[0] colours[1] on one line and colours[1] colours[0] on the
                // next. An empty field gives an empty text.
                viewModel.viewState().collect { state ->
                    fieldView.text = state.field.joinToString("\n") { row -> row.joinToString(" ") { colours[it] } }
                }
            }
        }
    }
}
