/*
 * Shows the sheet and closes it when its view model reports Dismiss. A tap on the confirm button
 * goes to the view model, which emits the event; the dialog collects events while its view is
 * started.
 */
package org.melvorix.responsible_game.impl.presentation.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The responsible-gaming information sheet: a title, the text and one button that closes it.
 * The component (NorneVikDialogComponent) sets viewModelFactory before onCreate.
 */
class NorneVikDialog : BottomSheetDialogFragment() {

    /**
     * Must be set before viewModel is first read, on the first tap or when collection starts; read
     * earlier, the lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: NorneVikDialogViewModel by lazy {
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes.
        ViewModelProvider(this, viewModelFactory)[NorneVikDialogViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_nornevik, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btnConfirm).setOnClickListener { viewModel.onConfirmClicked() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view falls below STARTED and restarts on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        // Dismissing with state loss lets the sheet close even after its state was
                        // saved.
                        NorneVikDialogViewModel.Event.Dismiss -> dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "NorneVikDialog"
    }
}
