/*
 * Shows the cyber game's field: a play button that forwards to GalbeZoViewModel.onPlayClicked, and
 * a coefficient text and button state drawn from the view model's state flow.
 */
package org.melvorix.cyber_tzss.presentation.game

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber_tzss.presentation.holder.GalbeZoFragment
import org.melvorix.ui_common.fragment.BaseFragment

/** The cyber game's field: the coefficient the last round drew and the play, which plays a round with the bet panel's bet. */
class GalbeZoGameFragment : BaseFragment(R.layout.fragment_galbe_zo_game) {

    /**
     * Set by onInject through the parent's component; reading viewModel before that throws,
     * because the lateinit property is still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: GalbeZoViewModel by viewModels { viewModelFactory }

    /**
     * Injects only when the parent is a GalbeZoFragment; under any other parent the factory stays
     * unset.
     */
    override fun onInject() {
        (parentFragment as? GalbeZoFragment)?.component?.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.galbe_zo_play).setOnClickListener { viewModel.onPlayClicked() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED and starts again on each return, so
            // a stopped view gets no updates.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState().collect { state ->
                    val view = requireView()
                    view.findViewById<TextView>(R.id.galbe_zo_coefficient).text =
                        state.game?.let { getString(R.string.galbe_zo_coefficient, it.coefficient) }.orEmpty()
                    view.findViewById<TextView>(R.id.galbe_zo_play).isEnabled = state.playEnabled
                }
            }
        }
    }
}
