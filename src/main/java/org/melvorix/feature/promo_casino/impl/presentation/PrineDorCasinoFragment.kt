/*
 * Shows the casino promo code screen: the user types a code, and the fragment draws the view
 * model's two content states, the button's enabled state, progress, dialogs and snackbars. The
 * GiftsInfo given to newInstance is read back in inject to build the component. That component's
 * PrineDorCasinoView then creates the view model with a saved state handle.
 */
package org.melvorix.feature.promo_casino.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.promo.impl.promocodes.presentation.dependency
import org.melvorix.security_core.ProgressModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.showSnackbar
import promo.casino.component.PrineDorCasinoComponentFactory
import promo.casino.component.PrineDorCasinoView

/**
 * The casino's promo code screen: the code's entry, then what the used code gave and the way on to
 * the gifts. Its graph comes from the [PrineDorCasinoComponentFactory] the application registers.
 */
class PrineDorCasinoFragment : BaseFragment(R.layout.fragment_promo_casino) {

    /**
     * Set only by injection and read by viewModel's factory, so the view model must not be touched
     * before inject has run.
     */
    lateinit var prineDorCasinoView: PrineDorCasinoView

    private val viewModel: PrineDorCasinoViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The created view model is cast to whatever class was asked for; viewModels asks for
             * PrineDorCasinoViewModel.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                prineDorCasinoView.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        // Without arguments requireArguments throws, and the cast fails if GIFTS_INFO is absent.
        @Suppress("DEPRECATION") val giftsInfo = requireArguments().getSerializable(GIFTS_INFO) as GiftsInfo
        dependency<PrineDorCasinoComponentFactory>().createComponent(RouterUtils.getRouter(this), giftsInfo).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        val code = view.findViewById<EditText>(R.id.promoCasinoCode)
        // A null Editable is sent as an empty string.
        code.doAfterTextChanged { viewModel.onPromoCodeChanged(it?.toString().orEmpty()) }
        view.findViewById<View>(R.id.promoCasinoClear).setOnClickListener { viewModel.clearPromo() }
        // Sends the field's current text with the screen's name; what the click does in each state
        // is left to the view model.
        view.findViewById<Button>(R.id.promoCasinoButton).setOnClickListener {
            viewModel.onUsePromoClicked(SCREEN_NAME, code.text.toString())
        }
    }

    override fun onObserveData() {
        collect(viewModel.contentStateFlow, ::showContent)
        collect(viewModel.buttonEnabledFlow) { requireView().findViewById<Button>(R.id.promoCasinoButton).isEnabled = it }
        collect(viewModel.progressState) {
            // Visible only for a BaseProgress whose show is true; any other progress model hides
            // it.
            requireView().findViewById<View>(R.id.promoCasinoProgress).visibility =
                if ((it as? ProgressModel.BaseProgress)?.show == true) View.VISIBLE else View.GONE
        }
        collect(viewModel.events) { event ->
            when (event) {
                is PrineDorCasinoViewModel.ViewEvent.ShowDialog ->
                    AlertDialog.Builder(requireContext()).setMessage(event.message).setPositiveButton(android.R.string.ok, null).show()
                is PrineDorCasinoViewModel.ViewEvent.ShowMessage -> showSnackbar(event.message)
            }
        }
    }

    private fun showContent(state: PrineDorCasinoViewModel.ContentState) {
        val view = requireView()
        val code = view.findViewById<EditText>(R.id.promoCasinoCode)
        val description = view.findViewById<TextView>(R.id.promoCasinoDescription)
        val button = view.findViewById<Button>(R.id.promoCasinoButton)
        when (state) {
            is PrineDorCasinoViewModel.ContentState.ActivatePromo -> {
                // Cleared only when the state asks, so a typed code otherwise stays in the field.
                if (state.needClearPromoCode) code.text.clear()
                code.isEnabled = true
                description.visibility = View.GONE
                button.setText(R.string.promo_casino_activate)
            }
            is PrineDorCasinoViewModel.ContentState.DetailsPromo -> {
                // Compared first because setText fires doAfterTextChanged, which would send the
                // same code back to the view model and move the cursor.
                if (code.text.toString() != state.promoCode) code.setText(state.promoCode)
                code.isEnabled = false
                description.text = state.description
                description.visibility = View.VISIBLE
                button.setText(R.string.promo_casino_to_gifts)
                // Also set by buttonEnabledFlow; whichever arrives last decides.
                button.isEnabled = true
            }
        }
    }

    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts at each start, stops at each stop and ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(action) }
        }
    }

    companion object {
        private const val GIFTS_INFO = "GIFTS_INFO"
        private const val SCREEN_NAME = "PrineDorCasinoFragment"

        /**
         * Stores the GiftsInfo under GIFTS_INFO for inject to read back.
         */
        fun newInstance(giftsInfo: GiftsInfo) = PrineDorCasinoFragment().apply { arguments = bundleOf(GIFTS_INFO to giftsInfo) }
    }
}
