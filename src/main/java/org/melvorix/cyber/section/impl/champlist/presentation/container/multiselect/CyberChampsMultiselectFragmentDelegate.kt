/*
 * Binds the champs list's multiselect button to the view model. The button shows while multiselect
 * is on and at least one champ is chosen, its text carries their number, and a tap asks the view
 * model to show them. The last chosen ids seen are kept here so saveState can write them and
 * restoreState can hand them back after recreation.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.container.multiselect

import android.os.Bundle
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsViewModel

/**
 * The champs list's multiselect: its button shows, with their number, while champs are chosen in
 * the multiselect mode and opens their games; the chosen champs outlive the screen's recreation.
 */
class CyberChampsMultiselectFragmentDelegate {

    private var selectedIds: Set<Long> = emptySet()

    fun restoreState(viewModel: CyberChampsViewModel, savedInstanceState: Bundle) {
        savedInstanceState.getLongArray(KEY_SELECTED_IDS)?.let { viewModel.restoreSelected(it.toList()) }
    }

    fun setup(fragment: Fragment, selection: Button, viewModel: CyberChampsViewModel) {
        selection.setOnClickListener { viewModel.onShowSelectedClick() }
        // Tied to the view's lifecycle, so setup must be called once the view exists; collection
        // pauses below STARTED.
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.multiselectState().combine(viewModel.selectedChampIds) { multiselect, ids -> multiselect to ids }
                .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collect { (multiselect, ids) ->
                    selectedIds = ids
                    selection.isVisible = multiselect && ids.isNotEmpty()
                    selection.text = fragment.getString(R.string.cyber_champs_show_selected, ids.size)
                }
        }
    }

    fun saveState(outState: Bundle) {
        // Writes the ids of the last collected emission; before any emission, an empty array.
        outState.putLongArray(KEY_SELECTED_IDS, selectedIds.toLongArray())
    }

    private companion object {
        const val KEY_SELECTED_IDS = "cyber_champs_selected_ids"
    }
}
